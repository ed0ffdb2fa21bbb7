package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Unified type conversion with optional format/style and safe variants.
 *
 * ### Argument Structure
 *
 * - `this: true` — (Expression | null)
 * - `expression: true` — (Expression | null)
 * - `style: false` — (Expression | null)
 * - `safe: false` — (Expression | null)
 */
class Convert(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this and expression are marked true; style and safe are marked false, matching the
         * list above.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "style" to false,
            "safe" to false,
        )
    }
}
