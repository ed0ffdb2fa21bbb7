/*
 * Defines an expression node that is also a Func, with four named argument keys; constructor args
 * pass straight through to Expression.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ParseUrl(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Every instance returns the same companion map, so a change made through one instance is seen
     * by all.
     */
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
            Pair("part_to_extract", false),
            Pair("key", false),
            Pair("permissive", false),
        )
    }
}
