/*
 * Defines an AST node whose argument schema flags expressions and temporary_partitions as true and
 * properties and force as false, with one shared schema map for every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DorisReplacePartition.
 */
public class DorisReplacePartition(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "temporary_partitions" to true,
            "properties" to false,
            "force" to false,
        )
    }
}
