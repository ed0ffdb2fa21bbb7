/*
 * An Expression node whose argument table names "this", "modes" and "mark", each flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Transaction(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    /**
     * Returns the companion's map, so every instance shares one table instead of building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "modes" to false,
            "mark" to false,
        )
    }
}
