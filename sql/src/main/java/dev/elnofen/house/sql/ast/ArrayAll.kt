package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Lambda-array predicate `arrayAll` / `array_all`.
 *
 * `this` is the array; `expression` is the lambda evaluated for each element.
 */
class ArrayAll(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * super<Func> selects Func's implementation explicitly among the supertypes.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * Both are required: the node is incomplete without its lambda in `expression`.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
