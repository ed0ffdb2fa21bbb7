/*
 * A property node that accepts a single argument name, this, flagged true, unlike the
 * false-flagged this of SharingProperty.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SetConfigProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    /**
     * Returns the companion's table, so no map is built per instance.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
