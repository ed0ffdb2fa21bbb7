/*
 * Declares a function node taking 'this', 'format', 'nlsparam' and 'is_numeric', deferring its
 * variable-length flag and name override to Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ToChar(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Shared by all instances through argTypes; 'this' alone is flagged true, the other three
         * false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "format" to false,
            "nlsparam" to false,
            "is_numeric" to false,
        )
    }
}
