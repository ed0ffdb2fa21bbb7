/*
 * Function node with two argument slots, "this" and "expression", both flagged true, returned from
 * a single map that the companion builds once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PreviousDay(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expression" to true)
    }
}
