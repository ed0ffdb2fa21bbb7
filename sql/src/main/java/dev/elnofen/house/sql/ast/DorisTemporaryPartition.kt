/*
 * Defines an AST node with a one-entry argument schema, where this is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Expression node for DorisTemporaryPartition.
 */
public class DorisTemporaryPartition(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Every instance shares the companion's map, so no new map is built on each call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    public companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
}
