/*
 * Declares the start, end and step argument keys of a timestamp-array function node, each with a
 * Boolean flag, kept in a private companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class GenerateTimestampArray(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    /**
     * Each read returns the same companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * All three keys, including step, are flagged true, unlike GenerateDateArray.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "start" to true,
            "end" to true,
            "step" to true,
        )
    }
}
