/*
 * Defines an Expression node whose argument spec names seven arguments. Each instance reads that
 * spec from a single map held in the companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ColumnDef(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    /**
     * Each read returns the same companion map rather than building a new one per instance, so the
     * spec cannot differ between nodes.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this is required; kind, constraints, default and the rest are optional.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "kind" to false,
            "constraints" to false,
            "exists" to false,
            "position" to false,
            "default" to false,
            "output" to false,
        )
    }
}
