/*
 * A Property node whose only argument key, "this", is flagged false, where ToTableProperty flags
 * the same key true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TransientProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    /**
     * Every instance returns the same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }
}
