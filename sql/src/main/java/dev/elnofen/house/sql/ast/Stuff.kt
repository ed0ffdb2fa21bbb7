/*
 * Function node with four arguments (a value, start, length and expression) that supplies its own
 * SQL names while arity handling stays with Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class Stuff(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    /**
     * Declared as a non-null List, narrowing Func's nullable type, since SQL_NAMES always exists.
     */
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        // All four arguments are flagged true.
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "start" to true,
            "length" to true,
            "expression" to true,
        )
        // Replaces Func's default names with both STUFF and INSERT.
        private val SQL_NAMES = listOf("STUFF", "INSERT")
    }
}
