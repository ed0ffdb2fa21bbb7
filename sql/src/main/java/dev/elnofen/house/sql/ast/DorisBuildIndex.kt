/*
 * Declares the BUILD INDEX node, flagging both "this" and "table" true and "partitions" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: BUILD INDEX ... ON table
 */
class DorisBuildIndex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Each call returns the same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "table" to true,
            "partitions" to false,
        )
    }
}
