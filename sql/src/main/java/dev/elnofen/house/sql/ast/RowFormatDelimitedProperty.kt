/*
 * Models ROW FORMAT DELIMITED field specs as a Property whose seven declared keys are all flagged
 * false; argTypes returns that one companion map on every access.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/** Kotlin AST port of `RowFormatDelimitedProperty`.
 *  ROW FORMAT DELIMITED field specs.
 */
class RowFormatDelimitedProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        /**
         * Keys such as collection_items and map_keys stay snake_case, so map lookups must use
         * these exact strings.
         */
        private val ARG_TYPES = argTypesOf(
            "fields"           to false,
            "escaped"          to false,
            "collection_items" to false,
            "map_keys"         to false,
            "lines"            to false,
            "null"             to false,
            "serde"            to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
