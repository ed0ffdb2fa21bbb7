/*
 * Declares a branch node with four named arguments; "matched" and "then" are flagged true,
 * "source" and "condition" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class When(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "matched" to true,
            "source" to false,
            "condition" to false,
            "then" to true,
        )
    }
}
