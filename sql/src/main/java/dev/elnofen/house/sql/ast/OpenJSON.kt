/*
 * Declares an Expression node that also implements Func, with argument keys "this", "path" and
 * "expressions". The argument map goes to Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OpenJSON(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "this" is flagged true; "path" and "expressions" are false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "path" to false,
            "expressions" to false,
        )
    }

    /**
     * Returns the shared companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
