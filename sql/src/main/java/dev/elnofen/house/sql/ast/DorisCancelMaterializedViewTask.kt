/*
 * Declares the CANCEL MATERIALIZED VIEW TASK node with two argument names, "this" and "table",
 * both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: CANCEL MATERIALIZED VIEW TASK
 */
class DorisCancelMaterializedViewTask(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Shared across instances, with no per-call allocation.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "table" to true,
        )
    }
}
