/*
 * An Expression that is also a Func, reporting three argument keys through a map built once in its
 * companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MLForecast(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Each read returns that one shared map, never a fresh copy.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true; expression and params_struct are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
            "params_struct" to false,
        )
    }
}
