/*
 * Node with keys "this" and "target" flagged true and "properties" flagged false. The keys sit in
 * one companion map shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Put(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "target" to true,
            "properties" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
