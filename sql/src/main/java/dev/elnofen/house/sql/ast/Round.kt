/*
 * Declares the argument schema for a rounding function node: this is flagged true, while decimals,
 * truncate and casts_non_integer_decimals are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `Round`. */
class Round(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this"                    to true,
            "decimals"                to false,
            "truncate"                to false,
            "casts_non_integer_decimals" to false,
        )
    }
    /**
     * Returns the one companion map, so every Round shares a single schema instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
