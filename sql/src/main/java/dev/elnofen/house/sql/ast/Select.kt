/*
 * Declares a Select node that is both an Expression and a Query. Its argument table lists nine
 * local names, each flagged false, followed by QUERY_MODIFIERS.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Select(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Query {

    companion object {
        /**
         * Map plus keeps the nine local pairs and adds QUERY_MODIFIERS; for any key in both, the
         * QUERY_MODIFIERS entry wins.
         */
        private val ARG_TYPES = argTypesOf(
            "with_" to false,
            "kind" to false,
            "expressions" to false,
            "hint" to false,
            "distinct" to false,
            "into" to false,
            "from_" to false,
            "operation_modifiers" to false,
            "exclude" to false,
        ) + QUERY_MODIFIERS
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * This getter runs on every access and returns whatever expressionsArg yields at that moment.
     */
    val selects: List<Any?> get() = expressionsArg
}
