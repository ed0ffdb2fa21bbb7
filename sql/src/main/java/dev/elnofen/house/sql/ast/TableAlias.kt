/*
 * Describes a table alias node with two arg keys, this and columns, both flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** Table alias. */
class TableAlias(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Falls back to an empty list when columns is absent or holds a value that is not a List.
     */
    val columns: List<Any?>
        get() = args["columns"] as? List<Any?> ?: emptyList()

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "columns" to false,
        )
    }
}
