/*
 * Function node with two fixed SQL spellings, with and without an underscore; its arity setting
 * comes from Func's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DayOfYear(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Kept in the companion so each access returns one shared list instead of allocating.
         */
        private val SQL_NAMES = listOf("DAY_OF_YEAR", "DAYOFYEAR")
    }
}
