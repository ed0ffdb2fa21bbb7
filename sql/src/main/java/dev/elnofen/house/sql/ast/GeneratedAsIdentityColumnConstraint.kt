/*
 * Describes an identity column constraint by its nine option keys, such as on_null, start,
 * increment, minvalue, maxvalue, cycle and order, each paired with a Boolean flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Implements ColumnConstraintKind rather than Func, unlike the Generate classes.
 */
class GeneratedAsIdentityColumnConstraint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), ColumnConstraintKind {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * All nine keys are flagged false; none is marked true, unlike the Generate functions.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expression" to false,
            "on_null" to false,
            "start" to false,
            "increment" to false,
            "minvalue" to false,
            "maxvalue" to false,
            "cycle" to false,
            "order" to false,
        )
    }
}
