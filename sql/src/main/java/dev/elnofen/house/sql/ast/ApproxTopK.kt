/*
 * An aggregate node with three arguments: "this" flagged true, and "expression" and "counters"
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApproxTopK(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion and shared by every instance.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true, "expression" to false, "counters" to false,
        )
    }
}
