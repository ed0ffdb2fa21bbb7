/*
 * Addition function node whose two operands, this and expression, are both flagged true in the
 * shared companion schema.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `SafeAdd`. */
class SafeAdd(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
