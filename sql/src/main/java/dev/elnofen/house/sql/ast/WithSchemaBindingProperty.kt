/*
 * Defines a Property node whose argument schema is a fixed companion map rather than per-instance
 * state.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WithSchemaBindingProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    /**
     * Each read yields the same shared ARG_TYPES object.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is declared, flagged true, as in WithJournalTableProperty.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true
        )
    }
}
