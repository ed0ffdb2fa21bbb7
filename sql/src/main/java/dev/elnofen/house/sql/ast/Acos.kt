/*
 * Defines an Acos function node built from the map passed to Expression, empty by default. Both
 * overridden properties only forward the inherited values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Acos(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Func supplies this member; super<Func> names it explicitly.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
