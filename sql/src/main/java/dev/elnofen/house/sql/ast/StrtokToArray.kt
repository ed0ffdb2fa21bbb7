/*
 * Function node with a value and an expression argument, whose names and arity come from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

/**
 * initArgs defaults to an empty map, so the node can be built with no arguments and handed
 * straight to Expression.
 */
class StrtokToArray(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        // Only this is flagged true; expression is flagged false.
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }
}
