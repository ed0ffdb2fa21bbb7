/*
 * Nanvl is an Expression and Func whose argument schema names this and expression, both flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Nanvl(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs),
    Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Built once in the companion, so every instance's getter returns this same map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
