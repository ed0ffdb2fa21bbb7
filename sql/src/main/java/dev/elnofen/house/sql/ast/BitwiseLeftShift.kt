/*
 * Declares a Binary node type whose only addition is an argTypes getter returning one fixed table
 * for the whole class.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitwiseLeftShift(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {

    companion object {
        /**
         * Same keys as BitwiseRightShift, not the shared BITWISE_BINARY_ARG_TYPES table.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "requires_int128" to false,
        )
    }

    /**
     * The getter ignores initArgs, so every instance reports the same map reference.
     */
    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
