/*
 * Represents a date-binning function node that is also marked as an interval operation. "this" and
 * "expression" are flagged true, while "unit", "zone" and "origin" are optional.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DateBin expression.
 */
class DateBin(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, IntervalOp {
    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "unit" to false,
            "zone" to false,
            "origin" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

}
