package dev.elnofen.house.sql.ast

/**
 * Built once in the companion object, so every instance shares one key map.
 */
class Introducer(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
