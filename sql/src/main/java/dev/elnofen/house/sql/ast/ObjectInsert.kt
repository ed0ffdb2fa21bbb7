/*
 * A function node with the keys this, key and value flagged true and update_flag flagged false.
 * All instances share a single companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ObjectInsert(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "key" to true, "value" to true, "update_flag" to false) }
}
