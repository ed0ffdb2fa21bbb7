package dev.elnofen.house.sql.ast

class First(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        /**
         * Only "this" is flagged true; "expression" is false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
