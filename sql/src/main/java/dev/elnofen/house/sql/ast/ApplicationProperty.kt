/*
 * Defines a Property node whose argument table comes from argTypesOf called with no name pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ApplicationProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Held in the companion, so every instance returns this same map.
         */
        private val ARG_TYPES = argTypesOf()
    }
}
