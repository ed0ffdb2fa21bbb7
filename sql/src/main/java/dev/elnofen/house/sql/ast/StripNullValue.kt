/*
 * Function node that declares no argTypes of its own, so it keeps whatever argument map Expression
 * supplies, while naming and variadic settings come from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class StripNullValue(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
}
