/*
 * Defines an AST node whose schema flags expressions as true and exists as false, and all
 * instances get the same companion map from argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DropPartition.
 */
public class DropPartition(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "exists" to false,
        )
    }
}
