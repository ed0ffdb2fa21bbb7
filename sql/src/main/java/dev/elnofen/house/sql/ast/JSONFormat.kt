/*
 * Declares the JSON_FORMAT node as an Expression and a Func, reading its argument map and single
 * SQL name from companion constants and taking variadic handling from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class JSONFormat(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    /**
     * Keeps Func's default variadic setting.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        /**
         * Every entry is flagged false, including this.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "options" to false,
            "is_json" to false,
            "to_json" to false,
        )

        /**
         * A one-element list, so JSON_FORMAT is the only name this node reports.
         */
        private val SQL_NAMES: List<String> = listOf("JSON_FORMAT")
    }
}
