/*
 * Defines a Func expression node that hands its initial argument map to Expression and declares
 * three argument keys, two of them marked true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArrayPrepend(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
            "null_propagation" to false,
        )
    }

    /**
     * The getter returns the one companion table, so all instances share it.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
