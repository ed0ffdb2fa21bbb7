/*
 * Function-call node whose shared companion argument table flags "this" true and "expressions"
 * false, and which accepts variable-length arguments.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Format(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    override val isVarLenArgs: Boolean get() = true
    companion object {
        private val argTypes = argTypesOf("this" to true, "expressions" to false)
    }
}
