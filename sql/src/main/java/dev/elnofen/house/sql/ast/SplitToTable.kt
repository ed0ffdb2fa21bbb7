/*
 * A split-to-table node that implements both Func and UDTF, and whose two arguments, "this" and
 * "expression", are both flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SplitToTable(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func, UDTF {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
