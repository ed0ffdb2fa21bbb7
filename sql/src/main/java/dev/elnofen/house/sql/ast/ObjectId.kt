/*
 * A function node with the argument this flagged true and expression flagged false. The flags sit
 * in one companion map that every instance reuses.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ObjectId(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "expression" to false) }
}
