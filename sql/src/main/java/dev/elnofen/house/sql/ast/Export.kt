/*
 * Declares an Export node's arg shape: argTypes returns a companion map ordered this, connection,
 * options, so the required options key comes last.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Export(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean>
        get() = Export.Companion.ARG_TYPES

    companion object {
        /**
         * "this" and "options" are required; "connection" may be omitted.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "connection" to false,
            "options" to true
        )
    }
}
