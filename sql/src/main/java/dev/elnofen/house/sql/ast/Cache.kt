/*
 * Models a cache node whose arguments come from the map given to Expression, checked against a
 * fixed table of four keys.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Cache(args: Map<String, Any?> = emptyMap()) : Expression(args) {
    companion object {
        /**
         * Only this is flagged true; lazy, options and expression are flagged false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "lazy" to false,
            "options" to false,
            "expression" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
