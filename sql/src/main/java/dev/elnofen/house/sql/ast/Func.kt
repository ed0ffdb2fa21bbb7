package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.List
import kotlin.String

/** Marker that an expression is a function call. */
interface Func : Condition {
    /**
     * Defaults to a fixed argument count and a null name override.
     */
    val isVarLenArgs: Boolean get() = false
    val sqlNamesOverride: List<String>? get() = null
}
