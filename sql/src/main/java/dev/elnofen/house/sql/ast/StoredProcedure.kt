/*
 * An Expression node, not a Func, with three arguments: "this" flagged true, while "expressions"
 * and "wrapped" are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class StoredProcedure(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expressions" to false, "wrapped" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
