/*
 * A function node that flags this as true and keep and set_ as false. The key set_ keeps its
 * trailing underscore exactly as written.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ObjectTransform(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "keep" to false, "set_" to false) }
}
