/*
 * Defines a Property node whose four argument keys, this, is_table, table and null, are all
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ReturnsProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "is_table" to false,
            "table" to false,
            "null" to false
        )
    }

    /**
     * The getter hands back the companion map built once.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
