/*
 * Defines a Func expression node with two arguments, this and expression, both flagged true.
 */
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
 */
class CosineDistance(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Reads the companion map, so every instance shares one spec.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once when the companion initializes, not on each access.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
