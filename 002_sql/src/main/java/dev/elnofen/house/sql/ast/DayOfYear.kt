package dev.elnofen.house.sql.ast

class DayOfYear(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    /**
     * The list is created once per class, so every getter call returns the same instance.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("DAY_OF_YEAR", "DAYOFYEAR")
    }
}
