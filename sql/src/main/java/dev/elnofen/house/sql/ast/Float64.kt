/*
 * Declares a function node whose this argument is flagged true and whose expression argument is
 * flagged false, read from a shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Float64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
