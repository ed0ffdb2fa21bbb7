/*
 * Declares a Property subclass with this, expressions and hive_format arguments, all flagged
 * false. Its argTypes override replaces the inherited argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class FileFormatProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "hive_format" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
