/*
 * A Property node naming five arguments, each flagged false, that passes its initial map to
 * Property unchanged.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class RefreshTriggerProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "method" to false,
            "kind" to false,
            "every" to false,
            "unit" to false,
            "starts" to false,
        )
    }

    /**
     * Every instance returns this one shared table, which is built once with the companion object
     * rather than per instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
