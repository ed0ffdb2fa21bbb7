/*
 * Function node with two argument names, "this" and "expression", each paired with true in the
 * table that argTypes returns.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

public class SafeDivide(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    public companion object {
        /**
         * Built once in the companion, so every instance shares this one map.
         */
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
