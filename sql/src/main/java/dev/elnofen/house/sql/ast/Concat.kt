/*
 * A CONCAT call over a variable-length list of expressions. It is open, so ConcatWs reuses its arg
 * table and flags.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * CONCAT: the arguments joined as one string.
 */
open class Concat(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Arguments are collected into the "expressions" list rather than into fixed keys.
     */
    override val isVarLenArgs: Boolean get() = true

    companion object {
        /**
         * "expressions" is required; "safe" and "coalesce" are optional flags.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "safe" to false,
            "coalesce" to false,
        )
    }
}
