/*
 * Declares an Expression that also serves as a ColumnConstraintKind and carries no arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * INVISIBLE column constraint.
 */
class InvisibleColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The schema is empty, so no argument keys are declared.
         */
        private val ARG_TYPES = argTypesOf()
    }
}
