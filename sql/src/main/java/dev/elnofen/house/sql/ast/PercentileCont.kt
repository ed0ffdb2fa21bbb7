/*
 * Aggregate expression node with two named arguments, this flagged true and expression flagged
 * false; its variable-argument and SQL-name properties take AggFunc's implementations explicitly.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class PercentileCont(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
    companion object {
        /**
         * Built once in the companion, so every instance's argTypes returns this same map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
