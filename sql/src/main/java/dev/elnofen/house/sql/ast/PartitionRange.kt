/*
 * Defines an Expression node whose this key is flagged true while expression and expressions are
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionRange(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Shared companion map, the same for all instances.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
            Pair("expression", false),
            Pair("expressions", false),
        )
    }
}
