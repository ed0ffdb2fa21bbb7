/*
 * Defines an Expression node, not a Property, keyed by this, start, end and every, where only this
 * is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionByRangePropertyDynamic(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Every instance reads the same companion map.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", false),
            Pair("start", true),
            Pair("end", true),
            Pair("every", true),
        )
    }
}
