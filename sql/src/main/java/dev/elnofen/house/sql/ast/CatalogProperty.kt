/*
 * A Property subclass with no argument keys; argTypes returns one shared empty table built once in
 * the companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CatalogProperty(args: Map<String, Any?> = emptyMap()) : Property(args) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
