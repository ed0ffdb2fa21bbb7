/*
 * Defines a Func expression node whose argument spec flags this and dest true and source false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Converts a string between character sets/encodings.
 */
class ConvertToCharset(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * The KDoc above lists no argument structure, so this map alone records the names.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "dest" to true,
            "source" to false,
        )
    }
}
