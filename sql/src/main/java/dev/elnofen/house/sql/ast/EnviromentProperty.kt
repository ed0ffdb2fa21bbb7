/*
 * Property node keyed only by "expressions", flagged true, with no "this" slot.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EnviromentProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * This is the only entry, and all instances share it.
         */
        private val ARG_TYPES = argTypesOf("expressions" to true)
    }
    override val argTypes get() = ARG_TYPES
}
