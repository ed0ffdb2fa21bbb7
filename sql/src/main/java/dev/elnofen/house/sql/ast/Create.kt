/*
 * Declares a DDL expression node taking fifteen named arguments, of which only this and kind are
 * flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Create(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), DDL {
    override val argTypes: Map<String, Boolean> = ARG_TYPES

    companion object {
        /**
         * Keys are plain strings, so with_ must be looked up with its trailing underscore; the
         * trailing comma after the last pair is valid Kotlin.
         */
        private val ARG_TYPES = argTypesOf(
            "with_" to false,
            "this" to true,
            "kind" to true,
            "expression" to false,
            "exists" to false,
            "properties" to false,
            "replace" to false,
            "refresh" to false,
            "unique" to false,
            "indexes" to false,
            "no_schema_binding" to false,
            "begin" to false,
            "clone" to false,
            "concurrently" to false,
            "clustered" to false,
        )
    }
}
