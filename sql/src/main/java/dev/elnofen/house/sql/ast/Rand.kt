/*
 * Models the RAND / RANDOM call node. It has an optional seed in "this" and optional "lower" and
 * "upper" bounds, all three flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.List
import kotlin.collections.Map

/**
 * RAND / RANDOM: a random number, optionally seeded and bounded.
 */
class Rand(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Both spellings are listed in one companion list, RAND first, and every instance returns that
     * same list.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "lower" to false,
            "upper" to false,
        )
        private val SQL_NAMES: List<String> = listOf("RAND", "RANDOM")
    }
}
