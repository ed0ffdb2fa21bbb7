/*
 * An expression node whose argument table lists four keys, "update", "expressions", "wait" and
 * "key"; only "update" is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Lock(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Created once with the class and returned unchanged by the argTypes getter on every call.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "update" to true,
            "expressions" to false,
            "wait" to false,
            "key" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
