/*
 * A Property node that declares a single argument name, this, flagged false. Its argument map
 * defaults to empty.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class TemporaryProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {

    /**
     * Reads the companion map that all instances share.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }
}
