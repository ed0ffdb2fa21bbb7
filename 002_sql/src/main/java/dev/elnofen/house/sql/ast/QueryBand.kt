package dev.elnofen.house.sql.ast

/**
 * Only "this" is flagged true; "scope" and "update" are flagged false.
 */
class QueryBand(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "scope" to false,
            "update" to false,
        )
    }

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES
}
