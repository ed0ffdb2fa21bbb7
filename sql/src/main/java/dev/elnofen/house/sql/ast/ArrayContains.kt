/*
 * Array membership node on Binary, also a Predicate and a Func, that swaps in its own argument
 * table and two SQL names, both held in the companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * `sqlNames = listOf("ARRAY_CONTAINS", "ARRAY_HAS")`.
 */
class ArrayContains(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func {
    override val argTypes: Map<String, Boolean?> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        /**
         * Only this and expression are marked true; ensure_variant and check_null are marked
         * false.
         */
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "this" to true, "expression" to true, "ensure_variant" to false, "check_null" to false,
        )
        private val SQL_NAMES: List<String> = listOf("ARRAY_CONTAINS", "ARRAY_HAS")
    }
}
