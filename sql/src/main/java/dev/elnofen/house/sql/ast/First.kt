/*
 * Defines the First syntax node, an Expression tagged AggFunc, which passes its initial argument
 * map straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class First(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        /**
         * Only "this" is flagged true; "expression" is false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * Every First instance returns this same companion map instead of building its own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
