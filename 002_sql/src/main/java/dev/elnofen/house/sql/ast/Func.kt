package dev.elnofen.house.sql.ast

/** Marker that an expression is a function call. */
interface Func : Condition {
    /**
     * Defaults to a fixed argument count and a null name override.
     */
    val isVarLenArgs: Boolean get() = false
    val sqlNamesOverride: List<String>? get() = null
}
