/*
 * Function node with three arguments, only this flagged true, that reports its own two SQL names
 * instead of Func's default.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class StringToArray(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
            "null" to false,
        )
        /**
         * Returned by sqlNamesOverride as a non-null list, replacing the Func default that the
         * sibling function nodes keep.
         */
        private val SQL_NAMES = listOf("STRING_TO_ARRAY", "SPLIT_BY_STRING")
    }
}
