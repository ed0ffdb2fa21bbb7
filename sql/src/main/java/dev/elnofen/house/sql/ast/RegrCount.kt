/*
 * Aggregate expression node whose table flags "this" true but "expression" false, unlike the
 * average and sum nodes beside it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegrCount(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
