/*
 * Defines a Property node taking this and expression, both flagged true, matching
 * PartitionByTruncate's keys.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionedOfProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * All instances read the same companion map.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
            Pair("expression", true),
        )
    }
}
