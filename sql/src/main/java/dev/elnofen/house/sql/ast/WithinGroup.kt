/*
 * Defines an Expression node whose argument-key schema lives in one companion map shared by all
 * instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WithinGroup(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * All instances return this same map, built once per class.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * "this" is flagged true; "expression" (singular) is flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false
        )
    }
}
