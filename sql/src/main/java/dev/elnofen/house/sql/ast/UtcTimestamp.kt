/*
 * Declares a function expression whose single-entry argument table, built once and shared, flags
 * this as false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UtcTimestamp(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
        )
    }
}
