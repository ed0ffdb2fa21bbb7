/*
 * Defines the array_agg aggregate node; only its argument shape is set here, while its variadic
 * setting and SQL names come from the AggFunc defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Aggregate `array_agg`.
 */
class ArrayAgg(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        /**
         * This is the one required argument; the nulls_excluded flag may be absent.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "nulls_excluded" to false,
        )
    }
}
