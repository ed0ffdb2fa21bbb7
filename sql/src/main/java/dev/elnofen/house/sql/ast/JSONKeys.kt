/*
 * Declares the JSON_KEYS node as an Expression and a Func. Its argument entries and single SQL
 * name come from shared companion constants, while variadic handling is set directly.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONKeys(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Forces variadic handling instead of inheriting the Func default.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Only this is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to false,
            "expressions" to false,
        )

        /**
         * A non-null list with one name, unlike JSONKeysAtDepth, which passes Func's value
         * through.
         */
        private val SQL_NAMES: List<String> = listOf("JSON_KEYS")
    }
}
