/*
 * Defines a Property node taking two keys, this and expression, both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionByTruncate(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Reads the single companion map on each access.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
            Pair("expression", true),
        )
    }
}
