package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.AggFunc
import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.Case
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Count
import dev.elnofen.house.sql.ast.CountIf
import dev.elnofen.house.sql.ast.Exists
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.If
import dev.elnofen.house.sql.ast.Is
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.Not
import dev.elnofen.house.sql.ast.Null
import dev.elnofen.house.sql.ast.Nullif
import dev.elnofen.house.sql.ast.Paren
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.SetOperation
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.TryCast
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.dialects.Dialect

/**
 * Whether [e] can be NULL: true when it can, false when it cannot, null when unknown.
 * [columnNullability] answers the same for a column reference.
 *
 * Literals, counts, IS tests and EXISTS are never NULL; COALESCE is non-null when one argument is;
 * CASE/IF are nullable when a branch is or the ELSE is missing; NULLIF, TRY_CAST, scalar
 * subqueries and other aggregates can be NULL; unknown functions are unknown; any other node is
 * NULL exactly when one of its operands is (non-null when it has none).
 */
fun expressionNullability(e: Expression, dialect: Dialect, columnNullability: (Column) -> Boolean?): Boolean? =
    Nullabilities(dialect, columnNullability).of(e)

private class Nullabilities(val dialect: Dialect, val columnNullability: (Column) -> Boolean?) {
    fun of(e: Expression): Boolean? = when (e) {
        is Literal, is Star, is Exists, is Is, is Count, is CountIf -> false
        is Not -> (e.thisArg as? Expression)?.let { if (it is Is) false else of(it) }
        is Null, is Nullif, is TryCast, is Subquery, is Select, is SetOperation -> true
        is Column -> columnNullability(e)
        is Alias, is Paren, is Window -> (e.thisArg as? Expression)?.let { of(it) }
        is Cast -> if (e.args["safe"] == true) true else (e.thisArg as? Expression)?.let { of(it) }
        is Coalesce -> {
            val all = operands(e).map { of(it) }
            when {
                all.any { it == false } -> false
                all.all { it == true } -> true
                else -> null
            }
        }
        is Case -> branches(
            (e.args["ifs"] as? List<*>).orEmpty().filterIsInstance<Expression>().mapNotNull { it.args["true"] as? Expression },
            e.args["default"] as? Expression,
        )
        is If -> branches(listOfNotNull(e.args["true"] as? Expression), e.args["false"] as? Expression)
        is AggFunc -> true
        is Anonymous -> null
        else -> strict(operands(e))
    }

    /** Nullable when a branch is or there is no [otherwise]; non-null when no branch can be. */
    private fun branches(results: List<Expression>, otherwise: Expression?): Boolean? {
        if (otherwise == null) return true
        val all = (results + otherwise).map { of(it) }
        return when {
            all.any { it == true } -> true
            all.all { it == false } -> false
            else -> null
        }
    }

    /** NULL in, NULL out. */
    private fun strict(operands: List<Expression>): Boolean? {
        val all = operands.map { of(it) }
        return when {
            all.any { it == true } -> true
            all.all { it == false } -> false
            else -> null
        }
    }

    private fun operands(e: Expression): List<Expression> = e.iterExpressions().filter { it !is dev.elnofen.house.sql.ast.DataType }.toList()
}
