/*
 * Function node whose SQL names are fixed to two spellings, with and without an underscore; its
 * arity setting comes from Func's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DayOfMonth(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Built once per class, so every getter call returns this same list.
         */
        private val SQL_NAMES = listOf("DAY_OF_MONTH", "DAYOFMONTH")
    }
}
