package dev.elnofen.house.sql.ast

class MatchAgainst(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * "modifier" is the only key marked false; "this" and "expressions" are true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to true, "modifier" to false)
    }
}
