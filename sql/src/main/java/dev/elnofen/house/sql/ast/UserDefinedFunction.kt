/*
 * Declares an expression node whose argument table, built once and shared by all instances, flags
 * this as true and both expressions and wrapped as false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UserDefinedFunction(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to false,
            "wrapped" to false,
        )
    }
}
