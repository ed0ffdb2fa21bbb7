/*
 * Represents a CASE expression that is also a Func, keeping its operand, branches and fallback in
 * the argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Case(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    companion object {
        /**
         * Only ifs is flagged true; this and default are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "ifs" to true,
            "default" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
