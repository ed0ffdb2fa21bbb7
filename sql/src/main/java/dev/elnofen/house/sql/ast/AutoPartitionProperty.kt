/*
 * AutoPartitionProperty extends Expression directly, unlike AutoIncrementProperty, with a one-key
 * schema: "this" flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris specific
 */
class AutoPartitionProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    /**
     * Returns the one companion map shared by all instances.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
