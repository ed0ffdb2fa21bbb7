/*
 * Defines an AggFunc expression node whose only key, expressions, is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PercentRank(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    /**
     * Fixed to true for every instance, whatever initArgs holds.
     */
    override val isVarLenArgs: Boolean get() = true
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("expressions", false),
        )
    }
}
