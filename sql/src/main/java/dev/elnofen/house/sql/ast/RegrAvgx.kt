/*
 * Aggregate expression node taking arguments "this" and "expression", both flagged true; argTypes
 * reports that class-wide table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegrAvgx(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        /**
         * Built once in the companion, so every instance's argTypes getter returns this same map
         * instead of building a new one.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
