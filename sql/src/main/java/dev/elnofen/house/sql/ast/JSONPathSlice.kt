/*
 * Path node with three arguments, "start", "end" and "step", each flagged false and none named
 * "this"; the companion builds the table once.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Extends JSONPathPart. */
class JSONPathSlice(initArgs: Map<String, Any?> = emptyMap()) : JSONPathPart(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to false, "end" to false, "step" to false,
        )
    }
}
