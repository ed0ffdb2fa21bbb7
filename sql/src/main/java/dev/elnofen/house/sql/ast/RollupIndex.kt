/*
 * Defines the RollupIndex node, an Expression with four declared slots kept in one map on the
 * companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RollupIndex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * "this" and "expressions" are flagged true; "from_index" and "properties" false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
            "from_index" to false,
            "properties" to false
        )
    }

    /**
     * Returns the companion map, so adding a slot means adding a pair to argTypesOf above rather
     * than changing this getter.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
