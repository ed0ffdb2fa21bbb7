/*
 * Atan2 node, a Func with two argument keys, "this" and "expression", both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Atan2(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    companion object {
        /**
         * Same keys as Atan; only the flag on "expression" differs.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
