/*
 * Expression node, not a function, with two argument names, "this" and "expressions", both paired
 * with false, unlike the true pairs used by the Safe nodes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Schema(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
