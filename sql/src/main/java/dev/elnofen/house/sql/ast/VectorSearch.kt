/*
 * A function node whose seven argument keys live in one shared companion map; three are flagged
 * true, the rest false, and Func's defaults supply the name list and variable-length flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class VectorSearch(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion and shared; only this, column_to_search and query_table are
         * flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "column_to_search" to true,
            "query_table" to true,
            "query_column_to_search" to false,
            "top_k" to false,
            "distance_type" to false,
            "options" to false,
        )
    }
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    /**
     * Func's default applies here, so this class declares no SQL name list of its own.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
