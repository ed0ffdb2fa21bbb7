/*
 * Atan node, a Func whose schema flags "this" true and "expression" false, unlike Atan2 where both
 * are true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Atan(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * Overrides the Expression schema with the shared companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
