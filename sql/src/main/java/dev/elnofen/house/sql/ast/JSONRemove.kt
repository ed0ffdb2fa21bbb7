/*
 * Describes a JSON_REMOVE call node. It passes its argument map to Expression and, as a Func,
 * reports its SQL name and argument keys from fixed companion values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONRemove(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Forced to true, unlike JSONStripNulls, which keeps Func's default.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * Every call returns the same one-element list, built once when the class loads.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Uses the same two keys and true flags as JSONSet.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
        private val SQL_NAMES = listOf("JSON_REMOVE")
    }
}
