/*
 * Declares a session-parameter syntax node that is an Expression and a Condition; its argument
 * table flags "this" as true and "kind" as false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SessionParameter(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Condition {
    companion object {
        /**
         * Built once per class; every instance returns this same map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "kind" to false
        )
    }

    /**
     * Each read returns the single companion-built map; no new map is made per instance or per
     * access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
