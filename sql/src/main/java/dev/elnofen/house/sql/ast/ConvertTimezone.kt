package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Converts timezone of a time.
 *
 * ### Argument Structure
 *
 * - `source_tz: false` — (Expression | null)
 * - `target_tz: true` — (Expression | null)
 * - `timestamp: true` — (Expression | null)
 * - `options: false` — List<Expression>
 */
class ConvertTimezone(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * source_tz is marked false while target_tz and timestamp are true; options holds a list
         * rather than one expression.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "source_tz" to false,
            "target_tz" to true,
            "timestamp" to true,
            "options" to false,
        )
    }
}
