/*
 * Column-constraint expression with one slot, "this", flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EphemeralColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs),
    ColumnConstraintKind {
    companion object {
        /**
         * False here, whereas every function node shown flags "this" true.
         */
        private val ARG_TYPES = argTypesOf("this" to false)
    }
    override val argTypes get() = ARG_TYPES
}
