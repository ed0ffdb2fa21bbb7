package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/**
 * Create a DataType expression from a DType enum value.
 */
fun DType.intoExpr(kwargs: Map<String, Any?> = emptyMap()): DataType =
    DataType(args("this" to this)).also { dt ->
        for ((k, v) in kwargs) {
            // Keys are set in the map's iteration order. An empty map leaves only "this" set.
            dt.set(k, v)
        }
    }
