/*
 * Defines a function node whose companion argument table, shared by every instance, holds exactly
 * two keys, this and position, both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayRemoveAt(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Takes a position key where ArrayPrepend and ArrayRemove take expression.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "position" to true,
        )
    }

    /**
     * Replaces Expression's inherited argTypes with that two-key table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
