/*
 * A point function node with four arguments: "this" and "expression" are flagged true, and "z" and
 * "m" are false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class StPoint(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "expression" to true, "z" to false, "m" to false,
        )
        private val SQL_NAMES: List<String> = listOf("ST_POINT", "ST_MAKEPOINT")
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Supplies the two companion names, ST_POINT then ST_MAKEPOINT, in place of Expression's own
     * sqlNamesOverride value.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
