package dev.elnofen.house.sql.ast

class DayOfWeek(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    /**
     * The getter returns one shared, non-null list with both spellings; it does not rebuild it per
     * call.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES = listOf("DAY_OF_WEEK", "DAYOFWEEK")
    }
}
