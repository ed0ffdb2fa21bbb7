/*
 * Models a Changes node whose argument map may carry information, at_before and end; only
 * information is flagged true in its table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Changes(args: Map<String, Any?> = emptyMap()) : Expression(args) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "information" to true,
            "at_before" to false,
            "end" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
