/*
 * Declares a property node with keys this and default, where only this is flagged true in a key
 * map that all instances share.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CollateProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "default" to false,
        )
    }
}
