/*
 * Defines an Expression node with two named arguments, this and expressions, each flagged true in
 * one companion map.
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
 * - `expressions: true` — List<Expression>
 */
class Constraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    /**
     * Returns the companion map, so every instance shares one spec built once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
    }
}
