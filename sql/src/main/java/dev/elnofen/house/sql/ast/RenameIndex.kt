/*
 * Defines an expression node whose arguments come in as a name-to-value map handed to Expression,
 * with keys "this" and "to".
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RenameIndex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "to" to true
        )
    }

    /**
     * Returns the one companion map, so no instance rebuilds it.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES
}
