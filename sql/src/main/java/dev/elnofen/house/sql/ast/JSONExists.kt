/*
 * Func node on Expression whose argument table has five names, with two flagged true and three
 * flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * JSON_EXISTS function.
 */
class JSONExists(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "path" to true,
            "passing" to false,
            "on_condition" to false,
            "from_dcolonqmark" to false,
        )
    }

    /**
     * The getter returns the single companion map that every JSONExists instance shares, so no
     * instance holds its own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
