/*
 * Describes a lambda node built from a map of named arguments, with its accepted argument names
 * kept in one table for all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL Lambda node.
 */
class Lambda(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Both 'this' and 'expressions' are flagged true; only 'colon' is flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to true,
            "colon" to false,
        )
    }
}
