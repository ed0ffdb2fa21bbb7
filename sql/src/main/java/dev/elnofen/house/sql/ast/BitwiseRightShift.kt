/*
 * Declares a second Binary node type built exactly like BitwiseLeftShift, differing from it only
 * in class identity.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BitwiseRightShift(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {

    /**
     * The companion initializes once with the class, so constructing nodes never rebuilds this
     * table.
     */
    companion object {
        /**
         * Mirrors BitwiseLeftShift's table; requires_int128 is flagged false, the others true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "requires_int128" to false,
        )
    }

    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
