/*
 * Declares a function expression that reports variable-length arguments and whose shared argument
 * table flags both keys and values true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class VarMap(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true
    companion object {
        private val ARG_TYPES = argTypesOf(
            "keys" to true,
            "values" to true,
        )
    }
}
