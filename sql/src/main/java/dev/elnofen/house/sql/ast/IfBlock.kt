/*
 * Expression node with three argument names: this and true are flagged true, false is flagged
 * false, and all instances share one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class IfBlock(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "true" to true,
            "false" to false,
        )
    }
}
