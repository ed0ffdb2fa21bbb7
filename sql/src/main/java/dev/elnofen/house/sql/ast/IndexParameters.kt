/*
 * Expression node with eight argument names, all flagged false and none named this; argTypes
 * returns the one companion map, so every instance reads the same table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IndexParameters(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "using" to false,
            "include" to false,
            "columns" to false,
            "with_storage" to false,
            "partition_by" to false,
            "tablespace" to false,
            "where" to false,
            "on" to false,
        )
    }
}
