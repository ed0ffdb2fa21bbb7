/*
 * Defines a Func expression node with five argument keys, kept in one companion map that every
 * instance's getter returns.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Traits: Func.
 */
class XMLTable(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Only "this" is flagged true, and the namespaces, passing, columns and by_ref entries are
         * all false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "namespaces" to false,
            "passing" to false,
            "columns" to false,
            "by_ref" to false
        )
    }
}
