/*
 * A Func Expression node with four arguments: "this" flagged true, and "format", "safe" and
 * "default_year" flagged false, in one companion table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class StrToDate(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "format" to false, "safe" to false, "default_year" to false)
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
