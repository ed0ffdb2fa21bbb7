/*
 * Expression node whose argument schema has two keys: this, flagged false, and with_count, flagged
 * true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class OverflowTruncateBehavior(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> =
            argTypesOf("this" to false, "with_count" to true)
    }
}
