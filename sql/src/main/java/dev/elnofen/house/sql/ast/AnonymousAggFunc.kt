/*
 * Declares an open aggregate-function node that accepts any number of arguments and keeps one
 * two-entry argument table in its companion for all instances.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

open class AnonymousAggFunc(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {

    /**
     * Still overridable, since the class is open, so a subclass may supply its own table.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Fixed to true instead of deferring to AggFunc, unlike sqlNamesOverride below.
     */
    override val isVarLenArgs: Boolean get() = true

    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }
}
