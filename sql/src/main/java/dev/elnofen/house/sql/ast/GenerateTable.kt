/*
 * Gives a table-generating function node three argument keys, each with a Boolean flag, held in
 * one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Built with no arguments, it passes an empty map to Expression.
 */
class GenerateTable(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this is flagged true; the key set matches GenerateText.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
            "params_struct" to false,
        )
    }
}
