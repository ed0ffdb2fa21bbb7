/*
 * Checksum table property node; its argument schema has no "this" key and flags both "on" and
 * "default" false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * Checksum property in table definitions.
 */
class ChecksumProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "on" to false,
            "default" to false,
        )
    }

    /**
     * Getter over the shared companion map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
