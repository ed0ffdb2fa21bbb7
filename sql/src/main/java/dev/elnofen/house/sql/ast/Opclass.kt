/*
 * Declares an Expression node with two argument keys, "this" and "expression", and passes its
 * initial argument map straight to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Opclass(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Both "this" and "expression" are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    /**
     * All instances share this companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
