/*
 * Declares a Property expression node whose only argument, "this", is marked true in its argument
 * table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * DatabaseProperty expression.
 */
class DatabaseProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        /**
         * This property declares its required main argument.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true)
    }

    /**
     * Each call returns the same companion map rather than building a new one.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
