package dev.elnofen.house.sql.ast

/** mapKeys(map) — extracts keys from a map. */
class MapKeys(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    /**
     * Both members only defer to the base defaults; no argument table is declared.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override fun isVarLenArgs(): Boolean = super.isVarLenArgs()
}
