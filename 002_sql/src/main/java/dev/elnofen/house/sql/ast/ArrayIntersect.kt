package dev.elnofen.house.sql.ast

class ArrayIntersect(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES
    /**
     * Takes any number of arrays under "expressions" instead of a fixed "this"/"expression" pair.
     */
    override fun isVarLenArgs(): Boolean = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "expressions" to true, "is_multiset" to false,
        )
        private val SQL_NAMES: List<String> = listOf("ARRAY_INTERSECT", "ARRAY_INTERSECTION")
    }
}
