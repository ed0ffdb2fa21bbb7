/*
 * Property node that overrides argTypes with an empty map, so it declares no named arguments of
 * its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map

class StreamingTableProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf()
    }
}
