/*
 * Open node with keys "this" and "value", both flagged true. Subclasses inherit this argTypes
 * unless they override it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Property(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "value" to true,
        )
    }

    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES
}
