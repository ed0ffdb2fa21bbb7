/*
 * Expression that also implements Func; its table flags "this" true and flags "expression",
 * "include_arrays" and "remove_empty" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONStripNulls(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Replaces the inherited SQL name list with a single entry, JSON_STRIP_NULLS, while
     * isVarLenArgs above defers to the inherited value.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
            "include_arrays" to false,
            "remove_empty" to false,
        )
        private val SQL_NAMES = listOf("JSON_STRIP_NULLS")
    }
}
