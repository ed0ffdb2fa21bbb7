/*
 * Function node with four argument keys, where only fill_pattern is flagged false and the rest are
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Pad(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * is_left is held as an argument key rather than in the class itself.
         */
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf(
                "this" to true,
                "expression" to true,
                "fill_pattern" to false,
                "is_left" to true,
            )
    }
}
