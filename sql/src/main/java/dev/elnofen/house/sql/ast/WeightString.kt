/*
 * Declares a function node rendered under the one name WEIGHT_STRING, with "this" flagged true and
 * "to" flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class WeightString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Unlike the companion map, this getter builds a new list on every access.
     */
    override val sqlNamesOverride: List<String> get() = listOf("WEIGHT_STRING")

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "to" to false,
        )
    }
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
}
