/*
 * Describes a Left function node whose argument table marks two names true and one false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Left function.
 */
class Left(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * 'this' and 'expression' are flagged true; 'negative_length_returns_empty' is flagged
         * false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "negative_length_returns_empty" to false,
        )
    }
}
