/*
 * Defines a DataType subclass whose argTypes getter returns, for every instance, one companion map
 * flagging both this and expression true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IntervalSpan(initArgs: Map<String, Any?> = emptyMap()) : DataType(initArgs) {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
