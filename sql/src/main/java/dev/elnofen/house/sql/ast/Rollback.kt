/*
 * Defines the Rollback node, an Expression whose two slots are held in a single companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Rollback(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Both slots, "savepoint" and "this", are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "savepoint" to false,
            "this" to false
        )
    }

    /**
     * Every call returns that same map, which is built when the companion object is first
     * initialized.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
