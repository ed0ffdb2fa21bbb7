/*
 * Gives a date-array function node the argument keys start, end and step, each paired with a
 * Boolean flag.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GenerateDateArray(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * The getter hands back the one companion map for every instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * step is flagged false here but true in GenerateTimestampArray.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to true,
            "end" to true,
            "step" to false,
        )
    }
}
