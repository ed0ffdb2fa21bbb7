/*
 * Declares a division node on top of Binary, flagging its two operands "this" and "expression"
 * true and "typed" and "safe" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Div(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "typed" to false,
            "safe" to false,
        )
    }
}
