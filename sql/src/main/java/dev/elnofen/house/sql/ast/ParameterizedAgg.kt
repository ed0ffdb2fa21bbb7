/*
 * Open aggregate-function node whose three argument keys, this, expressions and params, are all
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Because the class is open, subclasses inherit this schema unless they override argTypes.
 */
open class ParameterizedAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf("this" to true, "expressions" to true, "params" to true)
    }
}
