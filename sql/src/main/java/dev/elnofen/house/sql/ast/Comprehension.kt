package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * A list comprehension: "this" for each "expression" in "iterator", kept where "condition" holds.
 */
class Comprehension(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "iterator" to true,
            "condition" to false,
        )
    }
}
