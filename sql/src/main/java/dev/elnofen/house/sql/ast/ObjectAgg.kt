/*
 * An Expression node, marked AggFunc, that accepts the argument keys this and expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ObjectAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc {
    /**
     * Every instance returns the same companion map, so nothing is rebuilt per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * "expression" is flagged false, unlike "this".
     */
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "expression" to false) }
}
