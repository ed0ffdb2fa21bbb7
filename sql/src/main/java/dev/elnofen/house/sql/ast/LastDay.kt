/*
 * Describes a LastDay function node that also carries the TimeUnit marker. It names itself through
 * a list of SQL names and declares its arguments in a table held in the companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * SQL LastDay expression.
 */
class LastDay(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    /**
     * Returns the stored list, so every instance reports the same two names.
     */
    override val sqlNamesOverride: List<String>
        get() = LAST_DAY_SQL_NAMES

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "unit" to false,
        )

        /**
         * Two SQL names in this order: LAST_DAY, then LAST_DAY_OF_MONTH.
         */
        private val LAST_DAY_SQL_NAMES = listOf("LAST_DAY", "LAST_DAY_OF_MONTH")
    }
}
