package dev.elnofen.house.sql.ast

class Variance(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("VARIANCE", "VARIANCE_SAMP", "VAR_SAMP")
    }
    /**
     * Both supertypes supply isVarLenArgs, so Kotlin needs an explicit choice; this picks
     * AggFunc's.
     */
    override fun isVarLenArgs(): Boolean = super<AggFunc>.isVarLenArgs()
}
