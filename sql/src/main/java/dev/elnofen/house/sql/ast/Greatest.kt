/*
 * A Func expression node with the keys "this", "expressions" and "ignore_nulls". It reports
 * variable-length arguments and keeps Func's SQL names.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class Greatest(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * Returns true outright instead of delegating through super<Func> like the other Func nodes
     * here.
     */
    override val isVarLenArgs: Boolean get() = true
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        /**
         * "expressions" is the only key flagged false; "this" and "ignore_nulls" are both true.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expressions" to false,
            "ignore_nulls" to true,
        )
    }
}
