/*
 * Defines a node that extends Explode, also implements ExplodeOuter, and overrides only its SQL
 * names with the single name below.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * ExplodeOuter AST node.
 */
class _ExplodeOuter(initArgs: Map<String, Any?> = emptyMap()) : Explode(initArgs), ExplodeOuter {
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        private val SQL_NAMES: List<String> = listOf("EXPLODE_OUTER")
    }
}
