/*
 * Aggregate function node built directly on Expression rather than Binary, so it supplies its own
 * argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONBObjectAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        /**
         * Both keys, "this" and "expression", are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
