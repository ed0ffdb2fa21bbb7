/*
 * Describes an aggregate function node with "this" and "expressions" keys, always variable-length,
 * with its SQL name left to the base default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Max(args: Map<String, Any?> = emptyMap()) : Expression(args), AggFunc {
    /**
     * Returns the one companion table rather than a new map on each access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Always variable-length, though "expressions" stays marked false, unlike in MapPick.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String>?
        get() = super.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to false)
    }
}
