/*
 * EqualNull function node comparing "this" and "expression", both flagged true; per the class
 * comment it also counts two NULLs as equal.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** EQUAL_NULL(this, expression). Equal or both NULL. */
@Suppress("ClassName")
class EqualNull(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to true)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
