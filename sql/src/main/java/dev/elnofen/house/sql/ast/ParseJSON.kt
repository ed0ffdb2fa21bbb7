/*
 * Function node with a four-key schema, where only this is flagged true, that also overrides
 * sqlNamesOverride to give two SQL spellings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ParseJSON(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf(
                "this" to true,
                "expression" to false,
                "safe" to false,
                "is_literal" to false,
            )

        /**
         * Ties both PARSE_JSON and JSON_PARSE, in that order, to this one node class.
         */
        private val SQL_NAMES: List<String> = listOf("PARSE_JSON", "JSON_PARSE")
    }
}
