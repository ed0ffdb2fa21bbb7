/*
 * Dayname is an expression node that also implements Func, keeping the Func defaults for
 * variable-length arguments and SQL names while declaring its own argument keys.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * initArgs defaults to an empty map, so the node can be built with no arguments; the map goes
 * straight to Expression.
 */
class Dayname(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    /**
     * Every instance shares this map; "this" is flagged true and "abbreviated" false.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        private val ARG_TYPES = argTypesOf("this" to true, "abbreviated" to false)
    }
}
