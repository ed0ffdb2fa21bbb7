/*
 * Models a function node whose arguments are seven named date and time parts plus a zone, with its
 * own list of SQL spellings and Func's default variable-length flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class TimestampTzFromParts(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String> get() = Companion.SQL_NAMES

    companion object {
        /**
         * Every flag here is false, unlike the sibling nodes that mark 'this' true.
         */
        private val ARG_TYPES = argTypesOf(
            "year" to false,
            "month" to false,
            "day" to false,
            "hour" to false,
            "min" to false,
            "sec" to false,
            "nano" to false,
            "zone" to false,
        )

        private val SQL_NAMES = listOf("TIMESTAMP_TZ_FROM_PARTS", "TIMESTAMPTZFROMPARTS")
    }
}
