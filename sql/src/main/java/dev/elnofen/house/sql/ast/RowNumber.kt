/*
 * Function node for row numbering whose only declared key, this, is flagged false; the schema map
 * lives once in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RowNumber`. */
class RowNumber(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES = argTypesOf("this" to false)
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
