/*
 * A column-constraint kind built on Expression whose argument table holds a single key, not_,
 * flagged true, read from the constructor's map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CaseSpecificColumnConstraint(args: Map<String, Any?> = emptyMap()) : Expression(args),
    ColumnConstraintKind {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "not_" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
