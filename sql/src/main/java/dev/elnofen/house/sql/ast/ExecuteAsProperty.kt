/*
 * Gives an ExecuteAsProperty node, a Property, its arg shape through a map built once in the
 * companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ExecuteAsProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Every instance returns the same shared map.
     */
    override val argTypes: Map<String, Boolean>
        get() = ExecuteAsProperty.Companion.ARG_TYPES

    companion object {
        /**
         * One required key, "this"; no other args are declared.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }
}
