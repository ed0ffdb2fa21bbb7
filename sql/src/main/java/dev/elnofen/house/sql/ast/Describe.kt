/*
 * Describe is an Expression node whose argTypes getter returns one companion map, built once by
 * argTypesOf and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Describe(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * A getter over the companion map, so instances hold no per-node copy of the keys.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true; keys match by exact string, underscores included.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "style" to false,
            "kind" to false,
            "properties" to false,
            "expressions" to false,
            "partition" to false,
            "format" to false,
            "as_json" to false,
        )
    }
}
