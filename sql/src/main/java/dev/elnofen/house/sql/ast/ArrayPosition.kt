/*
 * Array position node on Binary, a Func but not a Predicate, whose shared table marks this and
 * expression true and zero_based false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayPosition(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "expression" to true, "zero_based" to false,
        )
    }
}
