/*
 * Expression node accepting the argument keys this, expression and expressions, each paired with a
 * Boolean flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Offset(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expression" to true,
            "expressions" to false,
        )
    }

    /**
     * Getter returns the one companion table, shared by every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
