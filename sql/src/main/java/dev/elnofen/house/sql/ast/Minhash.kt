/*
 * Aggregate node whose this and expressions slots are both flagged true, and which accepts a
 * variable number of arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Minhash(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Returns true here, unlike MinhashCombine and Mode, which defer to the AggFunc default.
     */
    override val isVarLenArgs: Boolean get() = true
    /**
     * The super<AggFunc> call selects the interface's implementation.
     */
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
    }
}
