/*
 * An Expression node, marked Func, that accepts the argument keys this, format and culture.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class NumberToStr(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Returns the one companion table shared by all instances.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * "culture" is the only key flagged false here.
     */
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "format" to true, "culture" to false) }
}
