/*
 * Declares an expression node keyed by this and columns, each paired with a Boolean flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Only "this" is flagged true; "columns" is flagged false.
 */
class TriggerEvent(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    /**
     * Every instance returns the one companion map rather than building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "columns" to false,
        )
    }
}
