/*
 * Declares an open function node where start and end are flagged true, and step and
 * is_end_exclusive are flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class GenerateSeries(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Subclasses can't see the private ARG_TYPES, so to change the argument set they must override
     * argTypes.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to true,
            "end" to true,
            "step" to false,
            "is_end_exclusive" to false,
        )
    }
}
