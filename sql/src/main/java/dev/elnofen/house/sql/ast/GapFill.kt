/*
 * Declares a function node whose seven argument names, each with a Boolean flag, are held in one
 * shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GapFill(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Every access returns that one map instead of building a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "ts_column" to true,
            "bucket_width" to true,
            "partitioning_columns" to false,
            "value_columns" to false,
            "origin" to false,
            "ignore_nulls" to false,
        )
    }
}
