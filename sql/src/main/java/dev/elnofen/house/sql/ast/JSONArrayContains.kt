/*
 * Declares a Binary node that is both Predicate and Func, with schema keys this and expression
 * flagged true and json_type flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONArrayContains(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "json_type" to false,
        )
        /**
         * The override holds a single name, JSON_ARRAY_CONTAINS, in place of any default naming.
         */
        private val SQL_NAMES = listOf("JSON_ARRAY_CONTAINS")
    }
}
