/*
 * A Func expression node with argument keys "this" (true), "decimals" and "fractions_supported"
 * (both false), plus its own list of SQL names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Trunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Replaces the inherited names with the two entries of SQL_NAMES, TRUNC first and then
     * TRUNCATE.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "decimals" to false,
            "fractions_supported" to false,
        )

        /**
         * One shared list, built once in the companion rather than on each call.
         */
        private val SQL_NAMES: List<String> = listOf("TRUNC", "TRUNCATE")
    }
}
