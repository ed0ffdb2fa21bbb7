/*
 * An expression node whose three recognized argument names, expressions, unset and tag, are all
 * flagged false in one table shared by every instance.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
class Set(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
            "unset" to false,
            "tag" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
