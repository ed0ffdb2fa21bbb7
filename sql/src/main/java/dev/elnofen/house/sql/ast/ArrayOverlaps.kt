/*
 * Array overlap predicate on Binary that replaces the argument table with a shared map marking
 * this and expression true, null_safe false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayOverlaps(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "expression" to true, "null_safe" to false,
        )
    }
}
