/*
 * Node with a single argument key, "expressions", flagged true. Every instance returns the same
 * companion-held map from argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Properties(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
