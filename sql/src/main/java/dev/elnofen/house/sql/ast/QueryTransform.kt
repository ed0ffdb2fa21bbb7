/*
 * Node with seven argument keys. "expressions" and "command_script" are flagged true, while
 * "schema", both row-format keys and the record reader and writer keys are flagged false. The map
 * is built once per class.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class QueryTransform(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
            "command_script" to true,
            "schema" to false,
            "row_format_before" to false,
            "record_writer" to false,
            "row_format_after" to false,
            "record_reader" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
