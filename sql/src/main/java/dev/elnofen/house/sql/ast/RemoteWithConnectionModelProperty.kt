/*
 * Property node with a single argument, "this", flagged true; it extends Property rather than
 * Expression and is not an aggregate.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RemoteWithConnectionModelProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
