/*
 * Declares an Expression node, also a Func, that passes its initArgs map unchanged to Expression
 * and reports seven argument keys through one shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpInstr(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    /**
     * Returns the companion's ARG_TYPES on each read, replacing Expression's.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only "this" and "expression" are true; "option" is singular, unlike "options" on
         * RegexpFullMatch.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "position" to false,
            "occurrence" to false,
            "option" to false,
            "parameters" to false,
            "group" to false,
        )
    }
}
