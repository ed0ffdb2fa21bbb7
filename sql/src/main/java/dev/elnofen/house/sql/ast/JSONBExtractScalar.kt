/*
 * Defines the JSONB_EXTRACT_SCALAR function node as a Binary that keeps the "this" and
 * "expression" keys and adds "json_type".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONBExtractScalar(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    companion object {
        /**
         * Replaces Binary's argument map to add "json_type", the only key here flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "json_type" to false,
        )
        private val SQL_NAMES: List<String> = listOf("JSONB_EXTRACT_SCALAR")
    }

    /**
     * Returns the companion map, so argTypes on this node lists all three keys declared above.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
