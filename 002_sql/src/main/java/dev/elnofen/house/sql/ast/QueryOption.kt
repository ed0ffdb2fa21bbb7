package dev.elnofen.house.sql.ast

/**
 * "this" is flagged true and "expression" false.
 */
class QueryOption(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
