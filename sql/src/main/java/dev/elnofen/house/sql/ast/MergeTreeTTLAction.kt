/*
 * Represents one TTL action node, with argTypes read from a shared companion map: this is flagged
 * true, while delete, recompress, to_disk and to_volume are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MergeTreeTTLAction(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "delete" to false,
            "recompress" to false,
            "to_disk" to false,
            "to_volume" to false,
        )
    }
}
