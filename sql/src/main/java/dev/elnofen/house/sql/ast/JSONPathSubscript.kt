/*
 * Path node whose only argument, "this", is flagged true; every instance returns the same map
 * built once in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Extends JSONPathPart. */
class JSONPathSubscript(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
}
