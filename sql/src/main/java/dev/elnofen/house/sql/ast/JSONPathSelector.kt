/*
 * Path node with a single argument, "this", flagged true; argTypes reads the companion's map, so
 * it is built only once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Extends JSONPathPart. */
class JSONPathSelector(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
}
