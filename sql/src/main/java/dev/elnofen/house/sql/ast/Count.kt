package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * COUNT function.
 *
 * ### Argument Structure
 *
 * - `this: false` — (Expression | null)
 * - `expressions: false` — List<Expression>
 * - `big_int: false` — (Expression | null)
 */
class Count(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Reports a variable-length argument list; every key below is marked false, including this.
     */
    override val isVarLenArgs get() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "big_int" to false,
        )
    }
}
