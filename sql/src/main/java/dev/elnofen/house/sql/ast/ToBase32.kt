/*
 * Declares a function node that adds no argument table; the variable-length flag and nullable name
 * override are taken straight from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ToBase32(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
