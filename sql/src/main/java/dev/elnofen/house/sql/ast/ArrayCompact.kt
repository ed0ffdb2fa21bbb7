/*
 * Declares the array-compact function node with no argument shape of its own; its variadic setting
 * and SQL names come from Func's defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Array-compact function.
 */
class ArrayCompact(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
