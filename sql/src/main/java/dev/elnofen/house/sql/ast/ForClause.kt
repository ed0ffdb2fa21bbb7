/*
 * Declares an expression node that does not implement Func, whose kind argument is flagged true
 * and whose expressions argument is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ForClause(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
