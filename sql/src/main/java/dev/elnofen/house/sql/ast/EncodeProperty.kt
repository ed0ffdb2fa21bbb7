/*
 * Property node whose only slot flagged true is "this"; "properties" and "key" are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@Suppress("ClassName")
class EncodeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "properties" to false, "key" to false)
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
