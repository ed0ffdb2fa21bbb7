/*
 * Declares the JSONPath node, an Expression but not a Func, whose argument map comes from one
 * shared companion constant.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONPath(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The only entry, expressions, is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "expressions" to true,
        )
    }
}
