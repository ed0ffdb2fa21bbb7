/*
 * Defines an Expression node with two keys, this and expressions, both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PartitionList(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * One map backs every instance.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
            Pair("expressions", true),
        )
    }
}
