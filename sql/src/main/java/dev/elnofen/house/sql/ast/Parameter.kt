/*
 * Expression that also implements Condition; its schema flags this true, and expression and
 * wrapped false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Parameter(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    /**
     * The getter returns the companion map, so instances do not each build their own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf("this" to true, "expression" to false, "wrapped" to false)
    }
}
