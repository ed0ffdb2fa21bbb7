/*
 * Expression node that is also a ColumnConstraintKind; its argTypes getter returns one shared
 * table in which all five argument names, "this" included, map to false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UniqueColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    /**
     * A getter rather than a stored value, so every call returns the same companion map instead of
     * building a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "index_type" to false,
            "on_conflict" to false,
            "nulls" to false,
            "options" to false,
        )
    }
}
