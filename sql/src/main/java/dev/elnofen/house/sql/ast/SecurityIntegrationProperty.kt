/*
 * Declares a Property node with an empty argument table, built once by argTypesOf in the companion
 * and returned by the argTypes getter on every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SecurityIntegrationProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
