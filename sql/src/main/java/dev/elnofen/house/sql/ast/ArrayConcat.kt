/*
 * Defines the variadic array-concatenation node, with a required first operand in this, further
 * operands in the optional expressions list, and two SQL name aliases.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Array concatenation. Variadic Func with `null_propagation` flag.
 *
 * SQL names: ARRAY_CONCAT, ARRAY_CAT.
 */
class ArrayConcat(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Fixed at true instead of Func's default, which marks the call as taking a variable number of
     * arguments.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to false,
            "null_propagation" to false,
        )
        private val SQL_NAMES = listOf("ARRAY_CONCAT", "ARRAY_CAT")
    }
}
