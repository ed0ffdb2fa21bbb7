/*
 * Array filter function node that supplies both a shared argument table, with this and expression
 * marked true, and its own list of SQL names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ArrayFilter(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "expression" to true,
        )
        /**
         * FILTER and ARRAY_FILTER both resolve to this one node.
         */
        private val SQL_NAMES: List<String> = listOf("FILTER", "ARRAY_FILTER")
    }
}
