/*
 * Models a primary key column constraint node with argument keys "desc" and "options", both
 * flagged false. It also implements ColumnConstraintKind.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PrimaryKeyColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "desc" to false,
            "options" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
