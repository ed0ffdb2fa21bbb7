/*
 * A COMMIT node. All three of its keys are optional, so a bare COMMIT needs no args at all.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * COMMIT of a transaction.
 */
class Commit(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Each key maps to whether it is required; none of these are.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "chain" to false,
            "this" to false,
            "durability" to false,
        )
    }
}
