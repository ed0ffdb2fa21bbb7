/*
 * Defines a Func expression node that overrides only its SQL names, with two spellings, and keeps
 * its inherited argument types.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * YEAR_OF_WEEK_ISO(expr) or YEAROFWEEKISO(expr).
 * Traits: Func.
 */
class YearOfWeekIso(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The getter hands back one shared companion list on every call.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES: List<String> = listOf("YEAR_OF_WEEK_ISO", "YEAROFWEEKISO")
    }
}
