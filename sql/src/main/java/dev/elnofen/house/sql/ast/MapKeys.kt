/*
 * Node for mapKeys; it passes its constructor argument map to Expression and adds nothing else.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** mapKeys(map) — extracts keys from a map. */
class MapKeys(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    /**
     * Both overrides return the inherited Func values unchanged.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
}
