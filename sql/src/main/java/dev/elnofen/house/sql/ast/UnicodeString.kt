/*
 * Expression that is a Condition rather than a Func, with "this" flagged true and "escape" flagged
 * false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class UnicodeString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    companion object { private val ARG_TYPES = argTypesOf("this" to true, "escape" to false) }
    /**
     * Returns the one companion map on every call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
