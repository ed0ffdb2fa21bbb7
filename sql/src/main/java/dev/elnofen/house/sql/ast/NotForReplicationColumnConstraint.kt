/*
 * NotForReplicationColumnConstraint is an Expression typed ColumnConstraintKind that overrides
 * argTypes with a companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class NotForReplicationColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    ColumnConstraintKind {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Built from no name pairs, once, for all instances.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
