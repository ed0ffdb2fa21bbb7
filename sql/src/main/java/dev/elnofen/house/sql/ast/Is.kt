/*
 * Declares a Binary node tagged as a Predicate, whose argument schema flags this and expression
 * true and negate false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Is(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Predicate {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "negate" to false,
        )
    }
}
