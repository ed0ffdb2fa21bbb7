/*
 * Declares an aggregate node with this, flagged true, and expressions, flagged false, and reports
 * isVarLenArgs as true without consulting AggFunc.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Hll(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {

    companion object {
        /**
         * Created once at companion initialisation and returned by argTypes on each access, so all
         * nodes share it.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = true

    /**
     * Func supplies this member through AggFunc; super<AggFunc> names it explicitly.
     */
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
}
