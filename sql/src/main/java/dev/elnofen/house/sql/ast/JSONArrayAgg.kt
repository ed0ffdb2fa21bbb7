/*
 * Declares an AggFunc expression with five schema keys, where only this is flagged true and order,
 * null_handling, return_type and strict are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONArrayAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "order" to false,
            "null_handling" to false,
            "return_type" to false,
            "strict" to false,
        )
    }
}
