/*
 * Describes a Lag call node that is built from a map of named arguments and acts as an aggregate
 * function.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Lag function node.
 */
class Lag(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Lists the accepted argument names; only 'this' is flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "offset" to false,
            "default" to false,
        )
    }
}
