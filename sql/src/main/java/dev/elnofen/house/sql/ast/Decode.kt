/*
 * Function node that takes its arity and name settings from Func's defaults and declares three
 * argument names, with this and charset flagged true.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Decode(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * Shared by every instance; replace is the only name flagged false.
         */
        private val ARG_TYPES = argTypesOf("this" to true, "charset" to true, "replace" to false)
    }
}
