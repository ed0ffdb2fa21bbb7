/*
 * Expression node whose accepted argument keys come from one table declaring "expressions",
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GroupingSets(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }

    /**
     * Returns the companion map, so every instance shares one table instead of building it per
     * access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
