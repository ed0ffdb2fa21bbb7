/*
 * A function node over Expression declaring six argument names, the same set as RegexpExtract
 * without null_if_pos_overflow.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpSubstr(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * this and expression are true, while position, occurrence, parameters and group are
         * false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "position" to false,
            "occurrence" to false,
            "parameters" to false,
            "group" to false,
        )
    }
}
