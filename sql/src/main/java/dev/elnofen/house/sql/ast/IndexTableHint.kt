/*
 * Declares the fixed key-to-flag table for IndexTableHint nodes, held once in the companion and
 * shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Only "this" is true; "expressions" and "target" are false.
 */
class IndexTableHint(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /**
     * Each read returns that same companion map rather than a fresh copy.
     */
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "target" to false,
        )
    }
}
