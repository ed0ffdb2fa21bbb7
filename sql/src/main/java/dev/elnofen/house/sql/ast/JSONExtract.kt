/*
 * Describes a JSON_EXTRACT call node: a Binary expression that also acts as a Func, reading its
 * named arguments through a shared table of flags.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONExtract(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Hard-coded true here, rather than taken from the Func default.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "only_json_types" to false,
            "expressions" to false,
            "variant_extract" to false,
            "json_query" to false,
            "option" to false,
            "quote" to false,
            "on_condition" to false,
            "requires_json" to false,
            "emits" to false,
        )

        /**
         * The only name listed for this node, returned by sqlNamesOverride.
         */
        private val SQL_NAMES: List<String> = listOf("JSON_EXTRACT")
    }
}
