/*
 * Defines a Property node with only the "this" argument key, and forwards the supplied argument
 * map to Property unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OutputModelProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Declares a single argument key, "this", flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    /**
     * Every instance returns the one companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
