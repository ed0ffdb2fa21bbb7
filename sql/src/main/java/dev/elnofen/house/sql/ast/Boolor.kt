/*
 * Declares an Expression node marked Func whose argTypes come from a three-key table held in its
 * companion object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class Boolor(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        /**
         * Same keys as Booland; only round_input is flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "round_input" to false,
        )
    }

    /**
     * Ignores initArgs, so all Boolor instances report the identical map.
     */
    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
