/*
 * Function node whose six named arguments flag this and format true and the other four false,
 * while SQL naming and variadic settings come from the Func interface's defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class StrToTime(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        /**
         * Built once in the companion object and shared by every instance's argTypes getter.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "format" to true,
            "zone" to false,
            "safe" to false,
            "target_type" to false,
            "default_year" to false,
        )
    }
}
