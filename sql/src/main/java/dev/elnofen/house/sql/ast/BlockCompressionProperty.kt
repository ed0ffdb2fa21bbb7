/*
 * Property node with a fixed argument table of five keys, every one flagged false.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

class BlockCompressionProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {

    companion object {
        /**
         * Built once in the companion, so every instance's argTypes returns this same map.
         */
        private val ARG_TYPES = argTypesOf(
            "autotemp" to false,
            "always" to false,
            "default" to false,
            "manual" to false,
            "never" to false,
        )
    }

    override val argTypes: Map<String, kotlin.Boolean> get() = ARG_TYPES
}
