/*
 * Describes a Lead call node that is built from a map of named arguments and acts as an aggregate
 * function.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Lead function node.
 */
class Lead(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Accepted argument names: 'this' is flagged true, while 'offset' and 'default' are
         * flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "offset" to false,
            "default" to false,
        )
    }
}
