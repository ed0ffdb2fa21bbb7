/*
 * Defines the Kill statement node, an Expression whose argument flags sit in one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Kill(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    companion object {
        /**
         * Only "this" is flagged true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "kind" to false)
    }

    /**
     * Returns the shared map, so every Kill sees the same two keys.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
