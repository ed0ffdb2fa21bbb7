package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** mapSize(map) — returns the number of entries in a map. */
class MapSize(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    /**
     * Name and arity come unchanged from the base defaults, as in MapKeys.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
}
