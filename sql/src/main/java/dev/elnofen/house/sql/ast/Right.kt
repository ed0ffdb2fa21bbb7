/*
 * Defines the Right node, an Expression that also implements Func, with a three-slot table shared
 * by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Right(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "negative_length_returns_empty" is flagged false among the three slots.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "negative_length_returns_empty" to false
        )
    }

    /**
     * Overrides the inherited argTypes so that lookups on a Right see its own three slots.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
