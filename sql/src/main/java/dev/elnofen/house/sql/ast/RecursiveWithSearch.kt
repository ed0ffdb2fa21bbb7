/*
 * Holds the search clause of a recursive WITH as a node with four argument keys. "kind", "this"
 * and "expression" are flagged true, and "using" is flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * SEARCH DEPTH/BREADTH FIRST BY clause of a recursive WITH.
 */
class RecursiveWithSearch(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "kind" to true,
            "this" to true,
            "expression" to true,
            "using" to false,
        )
    }
}
