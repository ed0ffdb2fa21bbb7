/*
 * Declares an expression node with three named arguments, "this", "kind" and "expression", whose
 * flags live in one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Version(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only "expression" is flagged false here.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "kind" to true,
            "expression" to false,
        )
    }
}
