/*
 * A Property node whose table holds one argument, "this", flagged true, shared by every instance
 * through the companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SqlReadWriteProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
