/*
 * Declares an Exists node, a subquery predicate, whose argTypes getter hands out one ordered map
 * held in the companion, so all instances share it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Exists(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), SubqueryPredicate {
    override val argTypes: Map<String, Boolean>
        get() = Exists.Companion.ARG_TYPES

    companion object {
        /**
         * "this" is required; "expression" may be omitted.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false
        )
    }
}
