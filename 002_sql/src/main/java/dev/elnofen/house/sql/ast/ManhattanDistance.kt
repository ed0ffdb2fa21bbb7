package dev.elnofen.house.sql.ast

class ManhattanDistance(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Both keys are flagged true, in one map all instances share.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
