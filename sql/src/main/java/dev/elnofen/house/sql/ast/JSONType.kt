/*
 * Expression node taking arguments from a map, with a fixed per-key Boolean flag table and the SQL
 * name JSON_TYPE.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONType(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "expression" to false)
        private val SQL_NAMES = listOf("JSON_TYPE")
    }

    /**
     * Each call returns the same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
