/*
 * MonthsBetween node built from an initArgs map; argTypes returns one shared companion table of
 * three keys, and isVarLenArgs and the SQL name override both defer to Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MonthsBetween(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * super<Func> selects the Func interface default by name.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * "this" and "expression" are flagged true; "roundoff" alone is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "roundoff" to false,
        )
    }
}
