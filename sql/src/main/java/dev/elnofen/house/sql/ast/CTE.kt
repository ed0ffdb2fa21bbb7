/*
 * Describes a common table expression node that is also a DerivedTable; its arguments live in the
 * map handed to the Expression constructor.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CTE(args: Map<String, Any?> = emptyMap()) : Expression(args), DerivedTable {
    companion object {
        /**
         * Only this and alias are flagged true; scalar, materialized and key_expressions are
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "alias" to true,
            "scalar" to false,
            "materialized" to false,
            "key_expressions" to false,
        )
    }

    /**
     * Every CTE returns the same companion map rather than building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
