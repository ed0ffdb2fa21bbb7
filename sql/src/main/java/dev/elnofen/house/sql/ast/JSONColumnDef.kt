/*
 * Expression node, not tagged as Func, that describes one column through six named arguments held
 * in a shared table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * JSON column definition.
 */
class JSONColumnDef(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * All six keys are flagged false, whereas JSONExists flags "this" and "path" as true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "kind" to false,
            "path" to false,
            "nested_schema" to false,
            "ordinality" to false,
            "format_json" to false,
        )
    }

    /**
     * Every instance returns this same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
