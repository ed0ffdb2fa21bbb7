/*
 * Binary node marked as a Predicate with three argument names: this and expression are flagged
 * true, and negate is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Case-insensitive variant of [Like]. */
class ILike(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Kept in the companion, so every instance shares one map and argTypes never rebuilds it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "negate" to false,
        )
    }
}
