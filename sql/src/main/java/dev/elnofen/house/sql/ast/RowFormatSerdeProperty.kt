/*
 * Represents a row format serde property: this is flagged true and serde_properties false, and
 * every instance reads the same companion-held map through argTypes.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RowFormatSerdeProperty`.
 */
class RowFormatSerdeProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this"             to true,
            "serde_properties" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
