/*
 * A function node that passes its argument map to Expression and declares four argument names in
 * one table shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RegexpCount(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Only this and expression are flagged true; position and parameters are false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
            "position" to false,
            "parameters" to false,
        )
    }
}
