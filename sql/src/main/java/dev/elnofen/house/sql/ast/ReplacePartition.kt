/*
 * Defines an expression node with arguments named expression and source, both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ReplacePartition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expression" to true,
            "source" to true
        )
    }

    /**
     * Every instance reports the same shared flag map.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
