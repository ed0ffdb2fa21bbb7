/*
 * Models the Parquet-reading table function node. The source in "this" is flagged true, and extra
 * arguments are collected in "expressions", since the node reports variable-length arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * READ_PARQUET table function.
 */
class ReadParquet(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }
}
