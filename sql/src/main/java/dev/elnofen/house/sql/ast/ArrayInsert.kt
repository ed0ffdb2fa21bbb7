/*
 * Array insert function node with a four-entry shared argument table: this, position and
 * expression are marked true, offset false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayInsert(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "position" to true, "expression" to true, "offset" to false,
        )
    }
}
