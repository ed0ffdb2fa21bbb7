/*
 * Defines the JSON_ARRAY_INSERT function node as an Expression that takes "this" and
 * "expressions", both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONArrayInsert(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )

        private val SQL_NAMES: List<String> = listOf("JSON_ARRAY_INSERT")
    }

    /**
     * Returns the shared companion map, so every instance reports the same argument keys.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Marked variable-length, unlike the other nodes here, which keep whatever the base class
     * sets.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * Also a shared companion list, so the getter does not allocate a new list per call.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
