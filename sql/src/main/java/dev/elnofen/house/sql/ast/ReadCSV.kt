/*
 * Models the READ_CSV table function node. The source in "this" is flagged true, and further
 * arguments go in "expressions", since the node reports variable-length arguments. Its SQL name is
 * given explicitly as READ_CSV.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * READ_CSV table function.
 */
class ReadCSV(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
        private val SQL_NAMES: List<String> = listOf("READ_CSV")
    }
}
