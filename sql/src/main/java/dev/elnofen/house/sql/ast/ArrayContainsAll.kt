/*
 * Array contains-all predicate that overrides only its SQL names, so its argument table stays
 * whatever Binary and Func supply.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ArrayContainsAll(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate, Func {
    override val sqlNamesOverride: List<String> get() = SQL_NAMES

    companion object {
        private val SQL_NAMES: List<String> = listOf("ARRAY_CONTAINS_ALL", "ARRAY_HAS_ALL")
    }
}
