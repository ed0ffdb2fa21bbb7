/*
 * A Func node with exactly two argument keys, this and to, both flagged true; unlike Cast it adds
 * no type helpers.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class CastToStrType(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "to" to true,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
