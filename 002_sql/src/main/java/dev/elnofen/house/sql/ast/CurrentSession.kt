package dev.elnofen.house.sql.ast

class CurrentSession @JvmOverloads constructor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf() }
}
