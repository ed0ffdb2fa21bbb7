/*
 * Defines a node that is both an Expression and a Condition, sharing one companion argTypes map
 * across instances and taking its name from the "this" text.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Placeholder(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * All four keys are flagged false, unlike PipeWhere, which flags "this" true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false, "kind" to false, "widget" to false, "jdbc" to false,
        )
    }
    /**
     * An empty "this" text yields "?", so name is never empty.
     */
    override val name: String get() = text("this").ifEmpty { "?" }
}
