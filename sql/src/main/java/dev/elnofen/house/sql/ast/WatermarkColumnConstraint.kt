/*
 * An expression node that implements neither Func nor AggFunc, so it has no name-list or
 * variable-length overrides; its argument map is built once in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WatermarkColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Both keys, this and expression, are flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
