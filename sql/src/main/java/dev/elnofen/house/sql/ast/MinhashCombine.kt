/*
 * Aggregate node that declares no argTypes of its own, so it keeps what Expression provides; both
 * overridden flags come from AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MinhashCombine(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
}
