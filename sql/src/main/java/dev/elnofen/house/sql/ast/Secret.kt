/*
 * Function node whose two argument names, "this" and "expression", are both paired with true in a
 * single shared companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Secret(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
