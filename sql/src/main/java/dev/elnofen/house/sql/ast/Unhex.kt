/*
 * Func expression whose argument map flags "this" true and "expression" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Unhex(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "expression" to false) }
    /**
     * Shared companion map, built once and returned unchanged on each access.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
