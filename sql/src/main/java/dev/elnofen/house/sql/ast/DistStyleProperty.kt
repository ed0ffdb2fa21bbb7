/*
 * Property node whose argument schema is only the key "this", flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DistStyleProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * The companion holds the map, so reading argTypes never rebuilds it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }
}
