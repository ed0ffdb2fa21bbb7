/*
 * Property node whose argument table names seven keys, "this" through "append", each flagged
 * false; the table is built once in the companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AutoRefreshProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "cadence" to false,
            "offset" to false,
            "randomize" to false,
            "expressions" to false,
            "settings" to false,
            "append" to false,
        )
    }
}
