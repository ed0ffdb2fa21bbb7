/*
 * Declares an Expression node with three argument keys, "error", "empty" and "null", and hands its
 * initial argument map to Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OnCondition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Keys "error", "empty" and "null" are all flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "error" to false,
            "empty" to false,
            "null" to false,
        )
    }

    /**
     * One companion map serves every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
