package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 *
 * ### Argument Structure
 *
 * - `this: true` — (Expression | null)
 * - `expression: true` — (Expression | null)
 * - `null_on_zero_variance: false` — (Expression | null)
 */
class Corr(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Binary is the base class, but this map adds a third key, null_on_zero_variance, marked
         * false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "null_on_zero_variance" to false,
        )
    }
}
