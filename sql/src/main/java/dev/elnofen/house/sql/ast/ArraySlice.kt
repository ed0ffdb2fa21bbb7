/*
 * A Func expression node that passes its args to Expression; of its six argument keys, only "this"
 * and "start" are marked true and the other four false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class ArraySlice(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "start" to true,
            "end" to false,
            "step" to false,
            "zero_based" to false,
            "is_length" to false,
        )
    }

    /**
     * The getter hands back the single companion map rather than building one per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
