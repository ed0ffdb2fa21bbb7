/*
 * Declares a DISTINCT node's argument names, both flagged false; initial arguments go unchanged to
 * Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SELECT DISTINCT [ON (expr, ...)] expressions.
 */
class Distinct(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * All instances share one map, built once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to false,
            "on" to false,
        )
    }
}
