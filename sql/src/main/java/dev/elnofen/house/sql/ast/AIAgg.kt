/*
 * Defines the AI_AGG aggregate node. The companion builds its argument map and its name list once,
 * and every instance's getters return those shared objects instead of rebuilding them per node.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Typed as AggFunc rather than Func; both "this" and "expression" are flagged true.
 */
class AIAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expression" to true)
        /**
         * A one-element list, so AI_AGG is the single name this node offers.
         */
        private val SQL_NAMES: List<String> = listOf("AI_AGG")
    }
}
