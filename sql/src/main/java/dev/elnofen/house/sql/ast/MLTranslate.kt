/*
 * An Expression and Func keyed like MLForecast, exposing its three argument flags through a getter
 * over one companion-held map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MLTranslate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Overrides Expression's argTypes so the shared map replaces the inherited one.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Unlike MLForecast, all three keys here are flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "params_struct" to true,
        )
    }
}
