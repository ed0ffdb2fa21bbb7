/*
 * Declares the ADD ROLLUP node, whose single argument name, "expressions", is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: ALTER TABLE ADD ROLLUP
 */
class DorisAddRollup(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Returns the shared companion map itself, not a new one per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
        )
    }
}
