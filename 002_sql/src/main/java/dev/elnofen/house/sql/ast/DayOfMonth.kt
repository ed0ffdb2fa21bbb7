package dev.elnofen.house.sql.ast

class DayOfMonth(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    /**
     * The getter narrows the type to non-null and returns one shared list instead of building a
     * new one on each access.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("DAY_OF_MONTH", "DAYOFMONTH")
    }
}
