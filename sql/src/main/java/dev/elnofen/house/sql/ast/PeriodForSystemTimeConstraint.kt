/*
 * Column-constraint node with two named arguments, this and expression, both flagged true; its
 * single companion map is shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PeriodForSystemTimeConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
