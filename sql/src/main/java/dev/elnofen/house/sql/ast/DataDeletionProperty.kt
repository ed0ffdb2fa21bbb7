/*
 * Lists the argument keys of a data deletion property, with "on" mapped to true and the other two
 * to false, shared through one companion map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class DataDeletionProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "on" to true,
            "filter_column" to false,
            "retention_period" to false,
        )
    }
}
