/*
 * Expression and Func node whose variable-arity flag and SQL name override come from Func, not
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Host(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
