/*
 * Property node that declares no argument slots at all.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EmptyProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * Called with no pairs, so the shared table is empty.
         */
        private val ARG_TYPES = argTypesOf()
    }
    override val argTypes get() = ARG_TYPES
}
