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

class DateSub(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, IntervalOp {

    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Built once in the companion, this map is shared by every DateSub through the argTypes
         * getter.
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
