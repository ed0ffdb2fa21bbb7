/*
 * Expression node that is also a Func, with both overridden members resolved explicitly to Func's
 * implementations through super<Func>.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class HexDecodeString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
