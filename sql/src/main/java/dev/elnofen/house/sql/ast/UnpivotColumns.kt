/*
 * Expression node whose shared argument table marks both "this" and "expressions" true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UnpivotColumns(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "expressions" to true) }
}
