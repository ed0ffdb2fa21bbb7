/*
 * Defines a Property node with a single argument key, this, flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionedByProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Returns the companion map shared across instances.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
        )
    }
}
