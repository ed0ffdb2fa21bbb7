/*
 * Defines the TABLESAMPLE syntax node, whose only behaviour is to report its fixed set of named
 * arguments (sampling method, bucket settings, percent, rows, size, seed and expressions) through
 * a shared static map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** TABLESAMPLE expression. */
class TableSample(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    /**
     * The getter hands back the same companion map on every call, so all instances share one
     * table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * The map is built once, when the class is first loaded.
     */
    companion object {
        /**
         * Every arg is optional; no key must be set for this node.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
            "method" to false,
            "bucket_numerator" to false,
            "bucket_denominator" to false,
            "bucket_field" to false,
            "percent" to false,
            "rows" to false,
            "size" to false,
            "seed" to false,
        )
    }
}
