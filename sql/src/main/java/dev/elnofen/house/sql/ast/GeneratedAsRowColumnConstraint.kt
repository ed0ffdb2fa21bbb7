/*
 * Describes a generated-as-row column constraint through a two-key argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Like the identity constraint, it implements ColumnConstraintKind and passes initArgs, empty by
 * default, to Expression.
 */
class GeneratedAsRowColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), ColumnConstraintKind {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Both keys, start and hidden, are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to false,
            "hidden" to false,
        )
    }
}
