/*
 * Declares a variable-length Func expression whose schema flags this and expressions true and
 * whose SQL names are overridden.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONArrayAppend(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expressions" to true,
        )
        /**
         * This single-entry list makes JSON_ARRAY_APPEND the only name in the override.
         */
        private val SQL_NAMES = listOf("JSON_ARRAY_APPEND")
    }
}
