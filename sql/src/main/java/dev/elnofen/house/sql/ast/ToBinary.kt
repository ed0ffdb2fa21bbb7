/*
 * Declares a function node taking 'this', 'format' and 'safe'; its other members defer to Func.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class ToBinary(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {
    override val argTypes: Map<String, Boolean> get() = Companion.ARG_TYPES

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Held once in the companion and returned by argTypes, so all instances share one map;
         * only 'this' is flagged true.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "format" to false,
            "safe" to false,
        )
    }
}
