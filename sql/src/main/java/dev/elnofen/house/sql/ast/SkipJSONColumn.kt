/*
 * Defines the SkipJSONColumn expression node, which passes its initial args to Expression and
 * reports two argument keys through a table held in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SkipJSONColumn(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {
    companion object {
        /**
         * Only "expression" is flagged true, and "regexp" is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "regexp" to false,
            "expression" to true,
        )
    }

    /**
     * The getter returns the same companion map on every read.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
