/*
 * Function-call node that forwards both Func properties to super, keeping the defaults of false
 * for variable length and a null name override.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class FromBase64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
}
