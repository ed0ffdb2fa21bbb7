/*
 * A Binary node typed as both Predicate and Func, with a three-name argument table shared by all
 * instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpILike(
    initArgs: Map<String, Any?> = emptyMap()
) : Binary(initArgs), Predicate, Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * flag alone is false here.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "flag" to false,
        )
    }
}
