/*
 * Column-constraint expression with seven argument names, every one flagged false, including this,
 * the single expression and the plural expressions.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IndexColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built once and returned by argTypes, so edits here change the table for every
         * IndexColumnConstraint instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "kind" to false,
            "index_type" to false,
            "options" to false,
            "expression" to false,
            "granularity" to false,
        )
    }
}
