/*
 * An aggregate expression node with "this" flagged true and "accuracy" flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ApproxDistinct(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Supplies two SQL names through the sqlNamesOverride hook.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "accuracy" to false)
        /**
         * Like ARG_TYPES, this list is built once and shared by all instances.
         */
        private val SQL_NAMES = listOf("APPROX_DISTINCT", "APPROX_COUNT_DISTINCT")
    }
}
