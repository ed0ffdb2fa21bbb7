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
 * - `expression: false` — (Expression | null)
 * - `expressions: false` — List<Expression>
 */
class CopyParameter(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this is marked true; expression holds one value and expressions holds a list, both
         * marked false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
            "expressions" to false,
        )
    }
}
