/*
 * A function-call node that accepts a variable number of arguments and takes its name from its
 * this argument, which is flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Anonymous(
    initArgs: Map<String, kotlin.Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Fixed to true here, whereas And and AnyValue defer to their interface for this member.
     */
    override val isVarLenArgs: Boolean get() = true

    /**
     * If this is a String, it is used as the name directly; otherwise this is cast to Expression
     * and that node's name is used, so any other type or a null value throws.
     */
    override val name: String
        get() = (thisArg as? String) ?: (thisArg as Expression).name

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
        )
    }
}
