/*
 * Extends Property rather than Expression directly, and gives every instance one argument table
 * held in its companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DuplicateKeyProperty.
 */
public class DuplicateKeyProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {

    /**
     * Replaces the inherited argTypes with this class's own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Keeps the table private, so it is reached only through argTypes.
     */
    public companion object {
        /**
         * A single key, expressions, flagged true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }
}
