/*
 * Defines a Property subclass that overrides argTypes with an empty schema, built by calling
 * argTypesOf with no pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DynamicProperty.
 */
public class DynamicProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
