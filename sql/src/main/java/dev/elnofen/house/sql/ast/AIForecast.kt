/*
 * Expression node that is also a Func, built from the initArgs map passed to Expression and
 * described by a ten-entry argument table. Var-length handling and SQL name overrides are taken
 * unchanged from the supertypes, with Func's default picked explicitly.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class AIForecast(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    companion object {
        /**
         * Built once in the companion and returned by argTypes on every call; only "this" is
         * flagged true, and the other nine entries are false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "data_col" to false, "timestamp_col" to false, "model" to false, "id_cols" to false, "horizon" to false, "forecast_end_timestamp" to false, "confidence_level" to false, "output_historical_time_series" to false, "context_window" to false)
    }
}
