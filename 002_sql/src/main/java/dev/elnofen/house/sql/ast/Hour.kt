package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so it keeps the inherited argument declarations.
 */
class Hour(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func {

    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
