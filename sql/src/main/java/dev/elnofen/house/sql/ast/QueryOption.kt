/*
 * Defines an Expression node whose argTypes getter returns one fixed two-key map, built once in
 * the companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * "this" is flagged true and "expression" false.
 */
class QueryOption(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * Each access returns that same companion map rather than building a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
