/*
 * Property node that declares two argument keys: no, flagged true, and protection, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FallbackProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Each instance returns the same companion map, which is built only once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf("no" to true, "protection" to false)
    }
}
