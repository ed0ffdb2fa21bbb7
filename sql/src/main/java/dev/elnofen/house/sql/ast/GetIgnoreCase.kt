/*
 * An Expression node that implements Func and accepts "this" and "expression", each flagged true.
 * This is the same key set and flags as GetExtract.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class GetIgnoreCase(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    /**
     * The getter returns the single companion map rather than building a new one per call or per
     * instance.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * The super<Func> qualifier selects Func's implementation for both members; nothing here is
     * customised.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
