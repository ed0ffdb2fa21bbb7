/*
 * Represents a MergeTree TTL clause as an AST node. Its argument slots come from one companion map
 * shared by every instance, and only expressions is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class MergeTreeTTL(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "where" to false,
            "group" to false,
            "aggregates" to false,
        )
    }
}
