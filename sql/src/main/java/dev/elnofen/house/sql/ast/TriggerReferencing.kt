/*
 * An Expression node with two argument keys, "old" and "new", both flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TriggerReferencing(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    /**
     * Returns the same companion map for every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "old" to false,
            "new" to false,
        )
    }
}
