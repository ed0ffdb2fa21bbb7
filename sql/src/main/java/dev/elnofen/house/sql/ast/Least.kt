/*
 * Describes a Least function node that takes a variable number of arguments and declares three
 * argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Least function node.
 */
class Least(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The getter always returns true, whatever arguments the node holds.
     */
    override val isVarLenArgs: Boolean get() = true

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * 'ignore_nulls' is flagged true like 'this', while 'expressions' is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "ignore_nulls" to true,
        )
    }
}
