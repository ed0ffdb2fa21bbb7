package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Aggregate ARG_MIN, also named ARGMIN and MIN_BY.
 *
 * Same arg shape as ARG_MAX: `this`, `expression`, optional `count`.
 */
class ArgMin(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), AggFunc {

    /**
     * Same shared-map pattern as ArgMax; no map is rebuilt per access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    override val isVarLenArgs: Boolean get() = super<AggFunc>.isVarLenArgs

    companion object {
        /**
         * Keys and required flags must stay identical to ArgMax, as the class doc states.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "count" to false,
        )
        private val SQL_NAMES = listOf("ARG_MIN", "ARGMIN", "MIN_BY")
    }
}
