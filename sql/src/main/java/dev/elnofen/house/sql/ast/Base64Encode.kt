/*
 * Function expression node whose companion-held argument table flags "this" true and both
 * "max_line_length" and "alphabet" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Base64Encode(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "max_line_length" to false,
            "alphabet" to false,
        )
    }
}
