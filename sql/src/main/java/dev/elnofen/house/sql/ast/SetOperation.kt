/*
 * An open query expression joining a left operand stored under this and a right one under
 * expression; its argument table is internal so subclasses can reuse it.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

@SqlExpr
open class SetOperation(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Query {
    companion object {
        /**
         * Copies the eight set-operation names into a mutable map, then adds QUERY_MODIFIERS,
         * whose values win on any shared name.
         */
        internal val SET_OPERATION_ARG_TYPES: Map<String, Boolean> =
            argTypesOf(
                "with_" to false,
                "this" to true,
                "expression" to true,
                "distinct" to false,
                "by_name" to false,
                "side" to false,
                "kind" to false,
                "on" to false,
            ).toMutableMap().apply { putAll(QUERY_MODIFIERS) }
    }

    override val argTypes: Map<String, Boolean> get() = SET_OPERATION_ARG_TYPES

    val left: Expression get() = args["this"] as Expression
    val right: Expression get() = args["expression"] as Expression
}
