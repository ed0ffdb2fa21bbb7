/*
 * Defines an Expression node whose spec reverses the usual pattern: the position argument must be
 * set, while this may be left out.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ColumnPosition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)  {

    /**
     * Returns the one companion map, so every instance reports the same spec.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * position is required and this is optional.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "position" to true,
        )
    }
}
