/*
 * Describes a variadic function node spelled COALESCE, IFNULL or NVL, with a leading this argument
 * and optional expressions, is_nvl and is_null keys.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Coalesce(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * The getters return companion values, so all instances share one map and one list.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to false,
            "is_nvl" to false,
            "is_null" to false,
        )

        private val SQL_NAMES = listOf("COALESCE", "IFNULL", "NVL")
    }
}
