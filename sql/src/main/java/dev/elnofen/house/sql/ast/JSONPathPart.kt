/*
 * Open base for the JSON path node classes; argTypes returns a table built by argTypesOf with no
 * pairs, which subclasses replace.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Extends Expression. */
open class JSONPathPart(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
