/*
 * A system-versioning Property node built from an argument map.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class WithSystemVersioningProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        /**
         * Here "this" is flagged false, while "with_" alone is true and must be looked up with its
         * trailing underscore.
         */
        private val ARG_TYPES = argTypesOf(
            "on" to false,
            "this" to false,
            "data_consistency" to false,
            "retention_period" to false,
            "with_" to true
        )
    }
}
