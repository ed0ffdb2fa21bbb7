package dev.elnofen.house.sql.ast

class Operator(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
    companion object {
        /**
         * All three keys, including "operator", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "operator" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
