package dev.elnofen.house.sql.ast

class ApproxTopSum(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Unlike the top-k nodes, this one flags all three of its arguments true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "count" to true)
    }
}
