/*
 * Models a REFERENCES target as a node. The table in "this" is flagged true, while the column list
 * and "options" are keys flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.String
import kotlin.collections.Map

/**
 * REFERENCES target table, with its columns and options.
 */
class Reference(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "options" to false,
        )
    }
}
