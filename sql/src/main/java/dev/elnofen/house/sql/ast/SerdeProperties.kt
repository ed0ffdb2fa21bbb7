/*
 * Defines a Property node whose argument table lists "expressions" flagged true and "with_"
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SerdeProperties(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "with_" to false
        )
    }

    /**
     * Returns the companion's single map, so every instance shares one table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
