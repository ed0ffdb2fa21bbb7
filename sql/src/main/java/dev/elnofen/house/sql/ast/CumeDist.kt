/*
 * Declares an aggregate node with one argument, expressions, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CumeDist(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean> = ARG_TYPES
    /**
     * The only node here that sets isVarLenArgs, and it sets it true.
     */
    override val isVarLenArgs: Boolean = true

    companion object {
        private val ARG_TYPES = argTypesOf("expressions" to false)
    }
}
