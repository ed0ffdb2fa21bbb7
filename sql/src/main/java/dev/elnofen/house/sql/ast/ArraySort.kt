/*
 * A Func expression node that forwards its args to Expression and marks "this" true and
 * "expression" false in a shared table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArraySort(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * All instances read this one companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
