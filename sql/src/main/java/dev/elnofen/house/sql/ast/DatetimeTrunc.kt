/*
 * Declares a Func and TimeUnit expression node that passes its constructor map to Expression,
 * reports a shared three-key argument map, and takes its SQL names and isVarLenArgs from Func
 * unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DatetimeTrunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, TimeUnit {

    /**
     * Same map instance on every read.
     */
    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Lists this before unit, unlike DateTrunc; both flagged true, zone flagged false.
         */
        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "unit" to true,
            "zone" to false,
        )
    }

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
