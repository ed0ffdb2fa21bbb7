/*
 * Predicate expression node with a four-key argument table in which "this", "low" and "high" are
 * flagged true and "symmetric" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Between(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Predicate {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "low" to true,
            "high" to true,
            "symmetric" to false,
        )
    }
}
