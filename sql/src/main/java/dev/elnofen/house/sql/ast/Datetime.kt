/*
 * Defines a function node whose argTypes flag this true and expression false. All other Func
 * behaviour stays at its defaults.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Datetime(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ArgTypes

    companion object {
        /**
         * Lists exactly two keys, so argTypes for this node names only this and expression.
         */
        private val ArgTypes: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to false,
        )
    }

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
