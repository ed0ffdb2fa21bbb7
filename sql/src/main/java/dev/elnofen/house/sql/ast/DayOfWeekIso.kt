/*
 * Function node with two fixed SQL names that are not simple respellings of each other; its arity
 * setting comes from Func's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DayOfWeekIso(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Created once per class, so every instance returns the same list from its getter.
         */
        private val SQL_NAMES = listOf("DAYOFWEEK_ISO", "ISODOW")
    }
}
