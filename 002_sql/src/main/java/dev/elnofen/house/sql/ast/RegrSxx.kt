package dev.elnofen.house.sql.ast

/**
 * Both keys are flagged true, unlike RegrSlope, which flags "expression" false.
 */
class RegrSxx(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
