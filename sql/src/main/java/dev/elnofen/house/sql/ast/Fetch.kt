/*
 * Declares an expression node that does not implement Func, carrying direction, count and
 * limit_options, each flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Fetch(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "direction" to false,
            "count" to false,
            "limit_options" to false,
        )
    }

    /**
     * One map is shared by all instances.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
