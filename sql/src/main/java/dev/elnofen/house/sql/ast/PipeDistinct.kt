/*
 * Expression node with no arguments: argTypes always returns one empty map kept in the companion
 * object.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class PipeDistinct(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = emptyMap()
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
