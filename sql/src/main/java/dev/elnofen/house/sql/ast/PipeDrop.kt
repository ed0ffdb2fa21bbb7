/*
 * Declares the drop pipe stage node, a plain Expression whose one-key argument table lives in the
 * companion and is shared through argTypes by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PipeDrop(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * One key, "expressions", flagged true; nothing else is declared.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
