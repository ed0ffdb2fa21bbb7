/*
 * Aggregate node whose this and deterministic slots are both flagged false in its shared companion
 * map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Mode(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Both overrides use super<AggFunc> to select AggFunc's implementations.
     */
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "deterministic" to false,
        )
    }
}
