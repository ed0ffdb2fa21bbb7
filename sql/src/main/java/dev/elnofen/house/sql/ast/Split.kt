/*
 * A split function node with five argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Split(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "this" and "expression" are flagged true; "limit", "null_returns_null" and
         * "empty_delimiter_returns_whole" are false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "limit" to false,
            "null_returns_null" to false, "empty_delimiter_returns_whole" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
