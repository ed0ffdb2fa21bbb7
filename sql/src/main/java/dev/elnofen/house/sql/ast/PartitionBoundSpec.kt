/*
 * Defines a plain Expression node with four argument keys, each flagged false, and no interface
 * beyond Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionBoundSpec(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * The getter hands back the shared companion map rather than building a new one per call.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", false),
            Pair("expression", false),
            Pair("from_expressions", false),
            Pair("to_expressions", false),
        )
    }
}
