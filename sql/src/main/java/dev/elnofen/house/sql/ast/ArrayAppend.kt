/*
 * Defines the array-append function node, with a fixed argument shape in its companion and its
 * variadic setting and SQL names taken from the Func defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Array-append function.
 *
 * Carries an optional `null_propagation` flag in the arg shape.
 */
class ArrayAppend(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Both this and expression must be given, while null_propagation is an optional flag.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "null_propagation" to false,
        )
    }
}
