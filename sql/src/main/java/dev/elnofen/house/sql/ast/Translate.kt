/*
 * A Func expression node with three argument keys, "this", "from_" and "to", all flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Translate(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The key is spelled "from_" with a trailing underscore, so any lookup must use that exact
         * string.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "from_" to true,
            "to" to true,
        )
    }
}
