/*
 * Function node for SHA2 that sets both its argument schema and its SQL name list, each built once
 * in the companion.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `SHA2` — takes an optional `length`. */
class SHA2(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        /**
         * The doc comment calls length optional, which matches its false flag; this is flagged
         * true.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "length" to false)
        private val SQL_NAMES = listOf("SHA2")
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String> get() = SQL_NAMES
}
