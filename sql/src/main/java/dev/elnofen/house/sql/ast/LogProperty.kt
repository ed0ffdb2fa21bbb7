/*
 * A Property node whose only argument key is "no", flagged true, and is exposed through the
 * argTypes override.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class LogProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Shared by every instance through the companion object.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("no" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
