/*
 * Defines a single function node known by two SQL names, with one argument table and one name list
 * shared by every instance through the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ArraySize(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The list order puts ARRAY_SIZE first and ARRAY_LENGTH second.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * This is flagged true and expression false, matching the ArraySort and ArraySum tables.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
        /**
         * sqlNamesOverride returns both names, so ARRAY_SIZE and ARRAY_LENGTH share this node.
         */
        private val SQL_NAMES: List<String> = listOf("ARRAY_SIZE", "ARRAY_LENGTH")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
