package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Lambda-array predicate that is true if the lambda holds for any element.
 *
 * `this` is the array; `expression` is the lambda evaluated against each element.
 */
class ArrayAny(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Uses Func's arity default, same as ArrayAll.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Same shape as ArrayAll; the array and lambda are both required.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
