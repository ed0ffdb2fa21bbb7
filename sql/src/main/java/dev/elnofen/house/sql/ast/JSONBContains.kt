/*
 * Binary node that acts as both a Predicate and a Func, and reports one fixed SQL name.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONBContains(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func {
    companion object {
        private val SQL_NAMES: List<String> = listOf("JSONB_CONTAINS")
    }

    /**
     * Every instance returns the same companion list rather than building a new one.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
