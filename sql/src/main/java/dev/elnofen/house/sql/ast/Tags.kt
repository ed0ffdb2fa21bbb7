/*
 * A Property node that can also serve as a ColumnConstraintKind. It declares one argument name,
 * expressions, and flags it true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Tags(
    initArgs: Map<String, Any?> = emptyMap()
) : Property(initArgs), ColumnConstraintKind {

    /**
     * Every instance returns the same companion map.
     */
    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to true,
        )
    }
}
