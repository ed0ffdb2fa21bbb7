/*
 * AttachOption node whose schema flags "this" true and "expression" false, the same flags Atan
 * uses.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class AttachOption(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * Returns the shared companion schema.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
