/*
 * Declares an expression node that can also serve as a Condition, with its argument keys listed in
 * one table built in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Reports itself as primitive; "is_bytes" may be left unset.
 */
class ByteString(args: Map<String, Any?> = emptyMap()) : Expression(args), Condition {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "is_bytes" to false,
        )
    }

    /**
     * Each instance returns the same companion map rather than building its own.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isPrimitive: Boolean get() = true
}
