/*
 * Defines the Repeat node, an Expression that also implements Func and is built from a map of slot
 * names to values.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Both slots, "this" and "times", carry the flag true.
 */
class Repeat(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "times" to true
        )
    }

    /**
     * Returns the companion's map, so all Repeat instances share one table.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
