/*
 * A property node that recognizes one argument name, multi, flagged true in a table shared by all
 * instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SetProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "multi" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
