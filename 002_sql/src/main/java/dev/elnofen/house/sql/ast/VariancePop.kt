package dev.elnofen.house.sql.ast

class VariancePop(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("VARIANCE_POP", "VAR_POP")
    }
    /**
     * This explicitly picks AggFunc's isVarLenArgs, since Expression also supplies one.
     */
    override fun isVarLenArgs(): Boolean = super<AggFunc>.isVarLenArgs()
}
