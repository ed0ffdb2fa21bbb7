/*
 * Defines a Func node that extends Connector rather than Expression and supplies its own three-key
 * argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Traits: Func */
class Xor(initArgs: Map<String, Any?> = emptyMap()) : Connector(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Both "this" and "expression" are flagged true, and only "round_input" is false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "round_input" to false
        )
    }
}
