/*
 * Declares the argument names of the ALTER TABLE ADD PARTITION node; only "this" is flagged true,
 * the four modifiers false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: ALTER TABLE ADD PARTITION
 */
class DorisAddPartition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Every instance returns this one companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "exists" to false,
            "temporary" to false,
            "distributed_by" to false,
            "properties" to false,
        )
    }
}
