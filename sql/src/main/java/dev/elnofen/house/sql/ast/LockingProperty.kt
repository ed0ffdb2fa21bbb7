/*
 * A Property node with five argument keys: "kind" and "lock_type" are flagged true, while "this",
 * "for_or_in" and "override" are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class LockingProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Held in the companion object, so the getter below returns one shared map rather than
         * building a new one per instance.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "kind" to true,
            "for_or_in" to false,
            "lock_type" to true,
            "override" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
