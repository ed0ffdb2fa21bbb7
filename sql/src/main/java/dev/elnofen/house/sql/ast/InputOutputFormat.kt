/*
 * Models an Expression node whose argument table names input_format and output_format, both
 * flagged false; the argTypes getter returns that single companion map to every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class InputOutputFormat(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean?>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean?> = argTypesOf(
            "input_format" to false,
            "output_format" to false,
        )
    }
}
