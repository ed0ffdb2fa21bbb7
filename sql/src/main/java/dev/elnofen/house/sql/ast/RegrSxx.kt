/*
 * Aggregate expression node with "this" and "expression" both flagged true, matching RegrSxy and
 * RegrSyy in this package.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegrSxx(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
