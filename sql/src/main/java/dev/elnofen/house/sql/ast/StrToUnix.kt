/*
 * Function node whose two arguments, this and format, are both flagged false, unlike the
 * true-flagged pair in StrToTime, with naming and variadic settings taken from Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.String
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map

class StrToUnix(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    companion object {
        private val ARG_TYPES = argTypesOf(
            "this" to false,
            "format" to false,
        )
    }
}
