/*
 * Defines the Cluster expression node, whose argument map, read through argTypes, is one companion
 * map shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Cluster(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * "expressions" is the single key and is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }

    /**
     * Returns that same companion map each time.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
