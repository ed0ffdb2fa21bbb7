/*
 * Function node whose argument table covers the date and time parts plus "zone", "milli", "this"
 * and "expression", and whose sqlNamesOverride returns two spellings of its name.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class TimestampFromParts(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * All eleven entries are flagged false, whereas TimestampAdd and TimestampDiff flag "this"
         * true.
         */
        private val ARG_TYPES = argTypesOf(
            "year" to false, "month" to false, "day" to false,
            "hour" to false, "min" to false, "sec" to false,
            "nano" to false, "zone" to false, "milli" to false,
            "this" to false, "expression" to false,
        )
        private val SQL_NAMES = listOf("TIMESTAMP_FROM_PARTS", "TIMESTAMPFROMPARTS")
    }
}
