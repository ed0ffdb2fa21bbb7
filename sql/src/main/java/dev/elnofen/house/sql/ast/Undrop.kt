/*
 * Expression node with three argument keys: "this" and "kind" are flagged true, and "rename" is
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Undrop(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "kind" to true,
            "rename" to false,
        )
    }

    /**
     * Every instance returns the same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
