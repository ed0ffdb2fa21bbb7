/*
 * Declares the DROP PARTITION/TABLET node: "this" is flagged true, while "exists", "temporary",
 * "force" and "from_index" are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Doris: DROP PARTITION/TABLET operations.
 */
class DorisDropPartition(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * All instances share this one companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "exists" to false,
            "temporary" to false,
            "force" to false,
            "from_index" to false,   // FROM index_name (Table)
        )
    }
}
