package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Builds an array from the given values, dropping nulls.
 *
 * Variadic: `expressions` holds the list of values.
 */
class ArrayConstructCompact(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Values go in the single optional `expressions` list, so a call with no values is accepted.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
        )
    }
}
