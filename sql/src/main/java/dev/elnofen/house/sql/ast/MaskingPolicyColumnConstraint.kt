/*
 * Describes a column constraint node whose argument keys, "this" and "expressions", sit in a
 * single companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MaskingPolicyColumnConstraint(args: Map<String, Any?> = emptyMap()) : Expression(args), ColumnConstraintKind {
    /**
     * The getter returns that shared table rather than building a new map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * "this" is marked true and "expressions" is marked false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to false)
    }
}
