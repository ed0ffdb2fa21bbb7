/*
 * Defines the AI_SIMILARITY function node, with arguments collected under one key. The companion
 * holds a single key map and name list, which the getters return unchanged to every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class AISimilarity(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Returns true rather than the inherited default; "expressions" is its only declared key.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * One name only, AI_SIMILARITY, taken from the shared companion list.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to true)
        private val SQL_NAMES: List<String> = listOf("AI_SIMILARITY")
    }
}
