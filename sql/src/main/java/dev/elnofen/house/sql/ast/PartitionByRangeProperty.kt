/*
 * Defines a Property node with the same two keys and flags as PartitionByListProperty, held in a
 * separate map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionByRangeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * All instances of this class share this one map.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("partition_expressions", true),
            Pair("create_expressions", true),
        )
    }
}
