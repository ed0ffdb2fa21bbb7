/*
 * Defines a Func expression node that overrides only its SQL names, keeping the argument types it
 * inherits from Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * YEAR_OF_WEEK(expr) or YEAROFWEEK(expr).
 * Traits: Func.
 */
class YearOfWeek(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Every instance returns the same two-entry companion list.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES: List<String> = listOf("YEAR_OF_WEEK", "YEAROFWEEK")
    }
}
