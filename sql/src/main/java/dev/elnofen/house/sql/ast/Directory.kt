/*
 * Expression node whose schema flags "this" true, and "local" and "row_format" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Directory(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        /**
         * Held in the companion, so each argTypes read returns the same map instead of building a
         * new one.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "local" to false,
            "row_format" to false,
        )
    }
}
