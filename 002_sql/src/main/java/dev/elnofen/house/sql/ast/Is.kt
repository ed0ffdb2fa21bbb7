package dev.elnofen.house.sql.ast

class Is(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate {

    override fun getArgTypes(): Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Adds negate, the only key here flagged false, beside this and expression.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "negate" to false,
        )
    }
}
