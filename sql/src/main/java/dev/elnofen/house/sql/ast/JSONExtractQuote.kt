/*
 * Holds a JSON extract quote option as an expression node, with option flagged true and scalar
 * flagged false in its argument table.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class JSONExtractQuote(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES = argTypesOf(
            "option" to true,
            "scalar" to false,
        )
    }
}
