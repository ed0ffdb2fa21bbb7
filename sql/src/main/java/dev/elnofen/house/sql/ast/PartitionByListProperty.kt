/*
 * Defines a Property node whose two argument keys, partition_expressions and create_expressions,
 * are both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionByListProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Returns one map shared by all instances of this class.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("partition_expressions", true),
            Pair("create_expressions", true),
        )
    }
}
