/*
 * MATERIALIZED property node with one argument, this, flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** MATERIALIZED property. */
class MaterializedProperty(args: Map<String, Any?> = emptyMap()) : Property(args) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Held in the companion so argTypesOf runs once, not on each argTypes read.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to false)
    }
}
