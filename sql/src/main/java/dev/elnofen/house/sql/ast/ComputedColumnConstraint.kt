/*
 * A computed-column constraint. The expression in "this" is required; persisted, not_null and
 * data_type are optional extras.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * A computed column: AS expression, optionally PERSISTED.
 */
class ComputedColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is required; the other three may be absent.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "persisted" to false,
            "not_null" to false,
            "data_type" to false,
        )
    }
}
