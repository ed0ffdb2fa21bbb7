/*
 * Node keyed by "this", flagged true, plus "scope" and "update", both flagged false. argTypes
 * returns the same companion map for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class QueryBand(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "scope" to false,
            "update" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
