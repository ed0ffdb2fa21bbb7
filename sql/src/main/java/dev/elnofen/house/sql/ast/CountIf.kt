/*
 * Declares an aggregate expression node with two SQL spellings, COUNT_IF and COUNTIF, and an
 * argument table where this is flagged true and zero_on_all_null false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class CountIf(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> = ARG_TYPES
    override val sqlNamesOverride: List<String> = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "zero_on_all_null" to false
        )
        private val SQL_NAMES = listOf("COUNT_IF", "COUNTIF")
    }
}
