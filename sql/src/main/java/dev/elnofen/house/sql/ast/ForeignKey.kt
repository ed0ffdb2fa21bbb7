/*
 * Declares an expression node that does not implement Func, with five arguments, expressions,
 * reference, delete, update and options, each flagged false in one map shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ForeignKey(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
            "reference" to false,
            "delete" to false,
            "update" to false,
            "options" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
