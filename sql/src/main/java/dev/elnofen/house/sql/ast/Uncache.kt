/*
 * Expression node holding a target under "this", flagged true, plus an "exists" key flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Uncache(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "exists" to false,
        )
    }

    /**
     * Returns the map built once in the companion.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
