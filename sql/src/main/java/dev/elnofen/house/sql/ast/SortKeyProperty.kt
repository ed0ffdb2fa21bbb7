/*
 * A sort-key Property node taking "this", flagged true, and "compound", flagged false; every
 * instance returns the same companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SortKeyProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "compound" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
