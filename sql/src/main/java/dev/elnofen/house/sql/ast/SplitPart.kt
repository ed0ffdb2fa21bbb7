/*
 * A split-part function node with five argument names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class SplitPart(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    companion object {
        /**
         * Only "this" is flagged true; "delimiter", "part_index" and the two remaining names are
         * all false.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true, "delimiter" to false, "part_index" to false,
            "part_index_zero_as_one" to false, "empty_delimiter_returns_whole" to false,
        )
    }
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
