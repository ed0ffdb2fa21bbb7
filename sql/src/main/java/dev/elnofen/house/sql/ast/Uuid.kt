/*
 * Uuid is an Expression and Func node whose getters return maps and lists held in its companion,
 * so every instance shares one key map and one name list rather than building its own.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Uuid(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
    companion object {
        /**
         * All three keys, "this", "name" and "is_string", are flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "name" to false,
            "is_string" to false,
        )
        /**
         * These four names feed sqlNamesOverride; being a List, they keep the order written here.
         */
        private val SQL_NAMES = listOf("UUID", "GEN_RANDOM_UUID", "GENERATE_UUID", "UUID_STRING")
    }
}
