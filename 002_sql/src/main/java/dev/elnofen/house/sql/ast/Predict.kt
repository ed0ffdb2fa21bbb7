package dev.elnofen.house.sql.ast

class Predict(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * "this" and "expression" are flagged true, and "params_struct" is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "params_struct" to false,
        )
    }
}
