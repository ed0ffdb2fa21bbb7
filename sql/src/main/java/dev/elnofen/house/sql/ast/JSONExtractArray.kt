/*
 * Declares the JSON_EXTRACT_ARRAY node as a plain Expression rather than a Binary, and as a Func,
 * with its argument map and single SQL name kept in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONExtractArray(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Each read returns the one shared companion map rather than building a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    /**
     * Keeps Func's default variadic setting, unlike JSONExtract, which forces true.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        /**
         * Only this is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
        )

        private val SQL_NAMES: List<String> = listOf("JSON_EXTRACT_ARRAY")
    }
}
