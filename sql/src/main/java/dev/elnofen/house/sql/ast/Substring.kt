/*
 * Describes a SUBSTRING or SUBSTR call node whose arg schema has four keys, with only this flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** SUBSTRING / SUBSTR expression. */
class Substring(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    /**
     * Returns the companion's map, so every instance and every access share one schema object.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "start" to false,
            "length" to false,
            "zero_start" to false,
        )

        /**
         * Both spellings are kept in one list, SUBSTRING first.
         */
        private val SQL_NAMES: List<String> = listOf("SUBSTRING", "SUBSTR")
    }
}
