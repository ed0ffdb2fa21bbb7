/*
 * AtTimeZone node taking two keyed arguments, "this" and "zone", both flagged true in its schema.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AtTimeZone(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "zone" to true,
        )
    }

    /**
     * Returns the shared companion map, not a fresh one per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
