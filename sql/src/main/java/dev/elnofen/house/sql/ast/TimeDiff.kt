/*
 * Defines the TimeDiff AST node, an Expression that is also a Func and a TimeUnit, built from an
 * argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TimeDiff(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, TimeUnit {

    /**
     * The getter returns the one companion map, so every read shares it.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Mirrors TimeAdd's argument flags: this and expression true, unit false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
        )
    }
}
