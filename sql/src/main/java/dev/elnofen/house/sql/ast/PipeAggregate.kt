/*
 * Declares the aggregate pipe stage node as a plain Expression with no function interface, and
 * argTypes hands back the one companion map, so every instance shares it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PipeAggregate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        /**
         * Only "expressions" is flagged true; "group" and "group_and_order" are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "group" to false,
            "group_and_order" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
