/*
 * Defines a variable-length function node whose single declared key is expressions, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArraysZip(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Marked variable-length, with expressions as its only declared key.
     */
    override val isVarLenArgs: Boolean
        get() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("expressions" to false)
    }

    /**
     * Every instance returns the same one-key companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
