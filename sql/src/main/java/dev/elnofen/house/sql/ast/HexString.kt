/*
 * Models a condition node taking this and is_integer, with its argument map held in the companion
 * and isPrimitive reported as true for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class HexString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "is_integer" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Overridden to true rather than left at the inherited value.
     */
    override val isPrimitive: Boolean get() = true
}
