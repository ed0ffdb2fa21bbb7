/*
 * An aggregate node with "this" flagged true and "expression" flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApproxTopKAccumulate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The companion map is built once and returned on every argTypes read.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to false)
    }
}
