/*
 * An expression node implementing AggFunc that overrides its SQL names with a three-entry list and
 * declares no argument table of its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class LogicalOr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        /**
         * Holds "LOGICAL_OR" plus the spellings "BOOL_OR" and "BOOLOR_AGG"; one list is shared by
         * all instances.
         */
        private val SQL_NAMES = listOf("LOGICAL_OR", "BOOL_OR", "BOOLOR_AGG")
    }

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
