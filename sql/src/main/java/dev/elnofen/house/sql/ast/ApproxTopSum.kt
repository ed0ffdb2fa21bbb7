/*
 * An aggregate node whose three arguments, "this", "expression" and "count", are all flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApproxTopSum(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion and returned on every argTypes read.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "count" to true)
    }
}
