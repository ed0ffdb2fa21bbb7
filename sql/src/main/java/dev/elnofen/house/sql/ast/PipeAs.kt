/*
 * Expression node with one named argument, alias, flagged true; argTypes returns a companion map
 * shared across instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PipeAs(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "alias" to true,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
