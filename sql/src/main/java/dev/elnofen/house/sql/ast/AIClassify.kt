/*
 * Defines the AI_CLASSIFY function node. Its three argument keys and its name list sit in the
 * companion and are shared by all instances, while isVarLenArgs only forwards the inherited value
 * unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class AIClassify(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        /**
         * "this" and "categories" are flagged true, "config" false; renders under the name
         * AI_CLASSIFY.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "categories" to true, "config" to false)
        private val SQL_NAMES: List<String> = listOf("AI_CLASSIFY")
    }
}
