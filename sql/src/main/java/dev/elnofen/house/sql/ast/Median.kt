/*
 * Median aggregate node; it passes its argument map to Expression and keeps the AggFunc values it
 * inherits.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** Median aggregate function class. */
class Median(args: Map<String, Any?> = emptyMap()) : Expression(args), AggFunc {
    /**
     * Returns the inherited value unchanged.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
}
