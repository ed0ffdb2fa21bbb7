/*
 * Property node holding a single slot, "this", flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EngineProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * One-entry table shared by all instances.
         */
        private val ARG_TYPES = argTypesOf("this" to true)
    }
    override val argTypes get() = ARG_TYPES
}
