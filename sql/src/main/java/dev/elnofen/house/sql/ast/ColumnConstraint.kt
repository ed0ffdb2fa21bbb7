/*
 * Defines an Expression node, open to subclassing, whose own argument spec names two arguments,
 * kind and this.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class ColumnConstraint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    /**
     * Returns the one companion map, so every instance and any subclass that keeps this getter
     * report the same spec.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only kind is required; this may be absent.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "kind" to true,
        )
    }
}
