/*
 * Defines a function node with two SQL names and a five-key argument table, both held in the
 * companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ArrayToString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Returns the companion list rather than building one per access.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * This and expression are flagged true, while the three null-handling keys, null,
         * null_is_empty and null_delim_is_null, are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "null" to false,
            "null_is_empty" to false,
            "null_delim_is_null" to false,
        )
        /**
         * sqlNamesOverride returns both spellings, so ARRAY_TO_STRING and ARRAY_JOIN map to this
         * one node.
         */
        private val SQL_NAMES: List<String> = listOf("ARRAY_TO_STRING", "ARRAY_JOIN")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
