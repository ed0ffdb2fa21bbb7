/*
 * Models a slice node in the expression tree; the argument map passes straight to Expression, and
 * its fixed table lists three names, all flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Slice expression: start:end:step
 */
class Slice(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false, "expression" to false, "step" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
