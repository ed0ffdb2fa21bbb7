/*
 * Defines the syntax-tree node for array intersection, which answers to two SQL spellings and
 * holds a variable-length list of arrays. Its getters return companion constants, so every
 * instance shares one map and one list.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ArrayIntersect(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES
    /**
     * Takes any number of arrays under "expressions" instead of a fixed "this"/"expression" pair.
     */
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * "expressions" is flagged true and "is_multiset" false.
         */
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "expressions" to true, "is_multiset" to false,
        )
        /**
         * Either spelling maps to this single node class.
         */
        private val SQL_NAMES: List<String> = listOf("ARRAY_INTERSECT", "ARRAY_INTERSECTION")
    }
}
