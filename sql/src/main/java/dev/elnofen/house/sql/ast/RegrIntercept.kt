/*
 * Declares an aggregate expression node built from an argument map, with one fixed table of
 * argument keys for the class.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Flags match RegrCount: only "this" is flagged true.
 */
class RegrIntercept(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to false)
    }

    /**
     * The getter returns the companion map, so no instance builds its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
