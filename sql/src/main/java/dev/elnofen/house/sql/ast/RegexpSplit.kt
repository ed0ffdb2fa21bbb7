/*
 * A function node over Expression that hands its argument map straight to the superclass and lists
 * four argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpSplit(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * limit and mode are false; this and expression are true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "limit" to false,
            "mode" to false,
        )
    }
}
