/*
 * Column-constraint expression with three argument names, input_, output and variadic, all flagged
 * false, and no this key; the map lives in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Parameter/column mode: input, output or variadic. */
class InOutColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), ColumnConstraintKind {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "input_" to false,
            "output" to false,
            "variadic" to false,
        )
    }
}
