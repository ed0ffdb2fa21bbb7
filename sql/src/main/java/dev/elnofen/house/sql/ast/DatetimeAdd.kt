/*
 * Defines an interval-operation function node. argTypes flags this and expression true and unit
 * false, and both Func properties keep Func's defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class DatetimeAdd(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, IntervalOp {

    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Created once in the companion and returned by every DatetimeAdd's argTypes getter, so no
         * instance gets its own copy.
         */
        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
        )
    }

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
