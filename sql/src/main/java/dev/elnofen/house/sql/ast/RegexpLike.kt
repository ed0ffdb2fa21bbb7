/*
 * A Binary Predicate and Func node whose table holds the same names as RegexpILike's plus
 * full_match.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpLike(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate, Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * flag and full_match are false, while this and expression are true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "flag" to false,
            "full_match" to false,
        )
    }
}
