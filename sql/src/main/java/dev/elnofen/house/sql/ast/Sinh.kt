/*
 * Shaped like Sin: a function node whose two overrides return the inherited variable-length flag
 * and SQL name list unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class Sinh(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
}
