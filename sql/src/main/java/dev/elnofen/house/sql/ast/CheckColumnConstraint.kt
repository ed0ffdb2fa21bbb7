package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Check constraint on a column.
 *
 * Examples:
 *   CREATE TABLE t (x UInt32 CHECK(x > 0))
 *   CREATE TABLE t (x UInt32 CHECK(x > 0) ENFORCED)
 */
class CheckColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    companion object {
        /**
         * "enforced" is flagged false, matching the doc example that omits ENFORCED.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "enforced" to false,
        )
    }

    /**
     * Every instance returns the one shared companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
