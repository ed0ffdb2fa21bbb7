/*
 * Defines the Floor syntax node, an Expression tagged Func, which passes its initial argument map
 * unchanged to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Floor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "this" is flagged true; "decimals" and "to" are false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "decimals" to false,
            "to" to false,
        )
    }

    /**
     * Each call returns the one shared companion map, so no instance builds its own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
