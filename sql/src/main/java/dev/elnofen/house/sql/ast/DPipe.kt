/*
 * Binary syntax-tree node whose argument table is built once in the companion and shared by all
 * instances; it flags "this" and "expression" true and "safe" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DPIPE is the 2-arg `||` operator.
 *   DPipe(this, expression, safe)
 */
class DPipe(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "safe" to false,
        )
    }
}
