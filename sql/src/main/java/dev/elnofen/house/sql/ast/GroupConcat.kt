/*
 * An aggregate expression node implementing AggFunc, keyed by "this", "separator" and
 * "on_overflow". Both of its Func-style members come from AggFunc unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class GroupConcat(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * super<AggFunc> picks AggFunc's implementation; Func is not listed directly among this
     * class's supertypes.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        /**
         * Only "this" is flagged true; "separator" and "on_overflow" are both false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "separator" to false,
            "on_overflow" to false,
        )
    }
}
