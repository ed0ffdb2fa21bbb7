/*
 * Defines the TimeSlice node, an Expression that is also a Func and a TimeUnit, with four declared
 * argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeSlice(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {

    /**
     * Reads the companion map, which is built once and shared by every instance.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Unlike TimeAdd, unit is flagged true here; only kind is false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to true,
            "kind" to false,
        )
    }
}
