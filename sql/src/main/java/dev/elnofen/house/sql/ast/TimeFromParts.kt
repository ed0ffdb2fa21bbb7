/*
 * Defines the TimeFromParts function node, which declares seven argument names and overrides its
 * SQL names with two spellings.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class TimeFromParts(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Returns the shared companion list on every read.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Only hour, min and sec are flagged true; nano, fractions, precision and overflow are
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "hour" to true,
            "min" to true,
            "sec" to true,
            "nano" to false,
            "fractions" to false,
            "precision" to false,
            "overflow" to false,
        )

        /**
         * Both spellings, with and without the underscores, are listed as SQL names for this node.
         */
        private val SQL_NAMES = listOf("TIME_FROM_PARTS", "TIMEFROMPARTS")
    }
}
