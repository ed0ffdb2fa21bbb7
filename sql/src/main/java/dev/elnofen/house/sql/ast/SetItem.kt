/*
 * An expression node that recognizes five argument names, this, expressions, kind, collate and
 * global_, each flagged false in a table shared by all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class SetItem(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to false,
            "expressions" to false,
            "kind" to false,
            "collate" to false,
            "global_" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
