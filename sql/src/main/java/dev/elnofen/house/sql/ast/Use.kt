/*
 * Declares an expression node with three arguments, this, expressions and kind, all flagged false
 * in one table that every instance shares.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Use(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "expressions" to false,
            "kind" to false,
        )
    }
}
