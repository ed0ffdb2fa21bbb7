/*
 * A function node that replaces the default single-operand arg schema with two operands.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Calculates the Euclidean distance between two points.
 */
class EuclideanDistance(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = EuclideanDistance.Companion.ARG_TYPES

    companion object {
        /**
         * Ordered map of arg key to whether it is required: both operands must be set, and the map
         * is built once and shared by every instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true
        )
    }
}
