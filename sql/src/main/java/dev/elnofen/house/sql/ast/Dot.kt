/*
 * Builds chained field-access nodes: build folds a list left to right into nested Dot pairs, and
 * name reads the name of the node held in expressionArg.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Expressions to Get a field or a subfield.
 */
public class Dot(
    initArgs: Map<String, Any?> = emptyMap(),
) : Binary(initArgs) {

    override val name: String get() = (expressionArg as Expression).name

    public companion object {
        /**
         * For [a, b, c], reduce gives Dot(Dot(a, b), c); a list shorter than two throws
         * IllegalArgumentException first, which also makes the cast to Dot hold.
         */
        public fun build(expressions: List<Expression>): Dot {
            if (expressions.size < 2) {
                throw IllegalArgumentException("Dot requires >= 2 expressions.")
            }
            return expressions.reduce { x, y ->
                Dot(args("this" to x, "expression" to y))
            } as Dot
        }
    }
}
