/*
 * A COMPRESS column constraint. Its only key, "this", is optional, so the constraint may carry no
 * value.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * COMPRESS column constraint in column definitions.
 */
class CompressColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * One key, "this", and it is not required.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }
}
