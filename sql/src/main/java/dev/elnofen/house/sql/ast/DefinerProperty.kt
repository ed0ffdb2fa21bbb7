/*
 * Property node whose argument schema holds the single key "this", flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DefinerProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * The map is built once in the companion, so every instance's argTypes getter returns the
         * same map instead of rebuilding it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }
}
