/*
 * Declares the AST node for the XMLGET function, which reports its argument flags and SQL name
 * from shared companion constants rather than from per-instance state.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class XMLGet(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Returns a one-entry list, so XMLGET is the only SQL name this node gives.
     */
    override val sqlNamesOverride: List<String>
        get() = SQL_NAMES

    companion object {
        /**
         * Both "this" and "expression" are flagged true; only "instance" is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "instance" to false
        )

        private val SQL_NAMES: List<String> = listOf("XMLGET")
    }
}
