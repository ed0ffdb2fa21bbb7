/*
 * Function node tagged TimeUnit, with the same argument flags as the add and sub nodes: "this" and
 * "expression" true, "unit" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class TimestampDiff(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true, "unit" to false)
        /**
         * Both spellings, with and without the underscore, are returned by sqlNamesOverride.
         */
        private val SQL_NAMES = listOf("TIMESTAMPDIFF", "TIMESTAMP_DIFF")
    }
}
