/*
 * Declares a Func and TimeUnit expression node that passes its constructor map to Expression and
 * reports a fixed four-key argument map, of which only this and expression are flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Implements TimeUnit, as DateDiff does.
 */
class DatetimeDiff(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, TimeUnit {

    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Like DateDiff's list but without zone and big_int.
         */
        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
            "date_part_boundary" to false,
        )
    }

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    /**
     * Returns Func's names unchanged, null included.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
