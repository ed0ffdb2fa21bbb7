package dev.elnofen.house.sql.ast

/** mapSize(map) — returns the number of entries in a map. */
class MapSize(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    /**
     * Name and arity come unchanged from the base defaults, as in MapKeys.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
}
