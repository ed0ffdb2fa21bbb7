/*
 * A Binary node that is also a Predicate and a Func, declaring three argument names in a table
 * shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpFullMatch(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate, Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * options is the only name flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "options" to false,
        )
    }
}
