/*
 * Property node whose argument table holds the single name "this", paired with true; the map lives
 * in the companion, so every instance shares it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SampleProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
