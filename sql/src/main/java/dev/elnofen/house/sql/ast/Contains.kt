package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL function that checks if a value contains another value.
 *
 * ### Argument Structure
 *
 * - `this: true` — (Expression | null)
 * - `expression: true` — (Expression | null)
 * - `json_scope: false` — (Expression | null)
 */
class Contains(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only json_scope is marked false; this and expression are both marked true, as the list
         * above shows.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "json_scope" to false,
        )
    }
}
