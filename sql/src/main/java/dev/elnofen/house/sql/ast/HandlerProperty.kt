/*
 * Property node declaring a single argument key, "this", flagged true, through a table shared by
 * all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HandlerProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
