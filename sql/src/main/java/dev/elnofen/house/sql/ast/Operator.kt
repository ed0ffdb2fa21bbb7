/*
 * Declares a Binary node whose key map replaces the inherited one with "this", "operator" and
 * "expression". The argument map goes to Binary unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Operator(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {
    companion object {
        /**
         * All three keys, including "operator", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "operator" to true,
            "expression" to true,
        )
    }

    /**
     * This override takes precedence over Binary's argTypes, and all instances share the map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
