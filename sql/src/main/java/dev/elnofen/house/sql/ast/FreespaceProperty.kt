/*
 * Property node with a companion argument table that flags "this" true and "percent" false, shared
 * by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FreespaceProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        private val argTypes = argTypesOf("this" to true, "percent" to false)
    }
}
