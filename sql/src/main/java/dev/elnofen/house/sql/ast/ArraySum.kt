/*
 * A Func expression node whose shared argument table marks "this" true and "expression" false; its
 * args go to Expression unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArraySum(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    /**
     * Returns the companion table rather than a new map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
