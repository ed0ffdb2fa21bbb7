/*
 * A while-block Expression node; "this" and "body" are flagged true and "label" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WhileBlock(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Returns the companion map, so no instance builds its own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "body" to true,
            "label" to false
        )
    }
}
