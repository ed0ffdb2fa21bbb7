/*
 * A window node, also a Condition; "this" is its only key flagged true, while partition_by, order,
 * spec, alias, over and first are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Window(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "partition_by" to false,
            "order" to false,
            "spec" to false,
            "alias" to false,
            "over" to false,
            "first" to false
        )
    }
}
