/*
 * A property node recognizing only the this argument, flagged false, with its table kept in the
 * companion and shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SharingProperty(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
