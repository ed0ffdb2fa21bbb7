/*
 * Declares a Property subclass whose argTypes override replaces the inherited argument map with
 * one built from no pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Takes no arguments.
 */
class ForceProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
