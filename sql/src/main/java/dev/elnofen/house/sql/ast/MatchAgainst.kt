/*
 * Describes a function node with "this", "expressions" and "modifier" keys; name and arity defer
 * unchanged to the base Expression defaults, and only the key table is its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class MatchAgainst(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    override val isVarLenArgs: Boolean get() = super.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super.sqlNamesOverride
    /**
     * Returns the companion table, built once.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * "modifier" is the only key marked false; "this" and "expressions" are true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf("this" to true, "expressions" to true, "modifier" to false)
    }
}
