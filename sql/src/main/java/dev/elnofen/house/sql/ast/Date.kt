/*
 * Represents a date function node whose "this", "zone" and "expressions" arguments are all
 * optional. isVarLenArgs is true, which marks it as taking a variable number of arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Date expression.
 */
class Date(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "zone" to false,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = true
}
