/*
 * Defines a pivot expression node whose argument table is built once in the companion and returned
 * by the getter to every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Pivot(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * All sixteen argument names are flagged false, so the table lists every slot a pivot node
         * can carry without marking any of them true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false, "alias" to false, "expressions" to false, "fields" to false,
            "unpivot" to false, "using" to false, "group" to false, "columns" to false,
            "include_nulls" to false, "default_on_null" to false, "into" to false,
            "with_" to false, "identify_pivot_strings" to false, "prefixed_pivot_columns" to false,
            "pivot_column_naming" to false, "value_columns_first" to false,
        )
    }
}
