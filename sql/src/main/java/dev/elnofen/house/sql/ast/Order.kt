/*
 * Open Expression node keyed by this, expressions and siblings, where expressions is the only key
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Order(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to true,
            "siblings" to false,
        )
    }

    /**
     * Each instance, and each subclass that doesn't override this getter, reads the same companion
     * table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
