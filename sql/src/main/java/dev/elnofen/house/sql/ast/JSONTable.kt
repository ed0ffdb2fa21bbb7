/*
 * Expression that also implements Func, with "this" and "schema" flagged true and "path",
 * "error_handling" and "empty_handling" flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONTable(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    /**
     * Unlike JSONStripNulls, keeps the inherited, nullable SQL name list rather than supplying its
     * own; isVarLenArgs likewise defers upward.
     */
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "schema" to true,
            "path" to false,
            "error_handling" to false,
            "empty_handling" to false,
        )
    }
}
