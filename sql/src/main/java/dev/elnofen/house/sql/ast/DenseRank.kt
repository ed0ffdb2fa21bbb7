/*
 * Aggregate-function node that takes its arguments under the single "expressions" key, flagged
 * false, and accepts a variable number of them.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DenseRank(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
    /**
     * Returns true outright rather than the inherited value, so the argument count is not fixed.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * Naming still comes from AggFunc's implementation.
     */
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to false)
    }
}
