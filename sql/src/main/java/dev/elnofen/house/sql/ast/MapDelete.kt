/*
 * Declares a Func expression node with this and expressions slots, both marked true, and
 * isVarLenArgs overridden to true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MapDelete(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * The getter is fixed, so every MapDelete instance reports true regardless of its arguments.
     */
    override val isVarLenArgs: Boolean
        get() = true

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
    }
}
