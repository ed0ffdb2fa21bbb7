/*
 * Defines a Property node with an empty argument spec, since argTypesOf receives no pairs.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CopyGrantsProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    /**
     * Every instance returns that same empty map.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf()
    }
}
