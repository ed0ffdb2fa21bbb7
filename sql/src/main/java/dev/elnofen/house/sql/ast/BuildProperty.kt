/*
 * Defines a Property node whose argTypes table holds only the key "this", flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class BuildProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?>

        init {
            // Built once in the companion and shared by every instance instead of being rebuilt on
            // each access.
            ARG_TYPES = argTypesOf(
                "this" to true
            )
        }
    }
}
