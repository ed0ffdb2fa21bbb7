/*
 * Abstract base for two-operand condition nodes, with a shared table flagging "this" and
 * "expression" true, exposed as left and right.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

abstract class Binary(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Condition {

    override val argTypes: Map<String, Boolean?> get() = BINARY_ARG_TYPES

    /**
     * A null or non-Expression value under "this" makes this cast throw.
     */
    val left: Expression get() = args["this"] as Expression
    val right: Expression get() = args["expression"] as Expression

    companion object {
        internal val BINARY_ARG_TYPES = argTypesOf(
            "this" to true,
            "expression" to true,
        )
    }
}
