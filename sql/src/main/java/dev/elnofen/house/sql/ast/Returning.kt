/*
 * Defines the Returning node, an Expression with a fixed two-slot table kept in its companion
 * object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Returning(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * "into" is flagged false, while "expressions" is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "into" to false
        )
    }

    /**
     * The getter returns that shared table rather than building one for each instance.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
