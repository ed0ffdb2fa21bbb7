package dev.elnofen.house.sql.ast

class WeekOfYear(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Two spellings, with and without an underscore, share this node.
         */
        private val SQL_NAMES = listOf("WEEK_OF_YEAR", "WEEKOFYEAR")
    }
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()
}
