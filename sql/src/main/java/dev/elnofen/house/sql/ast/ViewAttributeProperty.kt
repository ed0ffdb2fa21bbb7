/*
 * Declares a property node whose single named argument, "this", is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ViewAttributeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion, so each instance returns the same map.
         */
        private val ARG_TYPES = argTypesOf("this" to true)
    }
}
