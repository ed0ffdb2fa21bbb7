/*
 * Defines a Property node with one declared argument key, "delete", and passes its argument map
 * unchanged to the Property superclass.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OnCommitProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Declares only the "delete" key, flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "delete" to false,
        )
    }

    /**
     * The getter returns the companion map itself, so every instance shares it.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
