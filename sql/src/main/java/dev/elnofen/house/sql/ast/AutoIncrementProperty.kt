/*
 * AutoIncrementProperty extends Property, and its schema holds the single key "this", flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AutoIncrementProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
