/*
 * Defines a function node whose schema flags this as true and expressions as false, with the map
 * built once in the companion and shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DynamicIdentifier.
 */
public class DynamicIdentifier(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }
}
