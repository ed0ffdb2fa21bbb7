/*
 * Aggregate node mirroring PercentileCont's argument table: this flagged true, expression flagged
 * false, with AggFunc's versions of isVarLenArgs and sqlNamesOverride chosen explicitly.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class PercentileDisc(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
    companion object {
        /**
         * One map held in the companion and shared across instances through argTypes.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
