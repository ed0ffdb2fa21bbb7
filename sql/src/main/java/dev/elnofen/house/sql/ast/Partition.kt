/*
 * Declares a Partition expression node whose argument keys come from a single private companion
 * map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Partition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Returns the shared map itself, not a copy, so a change made through one instance reaches
     * every Partition.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Only "expressions" is flagged true, and "subpartition" is flagged false.
         */
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("expressions", true),
            Pair("subpartition", false),
        )
    }
}
