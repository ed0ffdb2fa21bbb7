/*
 * A sort-array function node whose argument table flags "this" true and "asc" and "nulls_first"
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SortArray(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "asc" to false, "nulls_first" to false,
        )
    }
    /**
     * Returns the companion map, so every instance shares one table built once for the class.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
