package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Literal
import dev.elnofen.house.sql.ast.SetOperation
import java.util.IdentityHashMap

class ScopeEvaluator {
    /**
     * Keyed by node identity, so two Column nodes with the same text at different places keep
     * separate resolutions.
     */
    private val resolved = IdentityHashMap<Column, ScopeColumn>()

    class Lookup(val candidates: List<ScopeColumn>, val knowledge: Knowledge) {
        // Null both when nothing matched and when several candidates match.
        val single: ScopeColumn? get() = candidates.singleOrNull()
    }

    class CaretSite(val frame: Frame?, val qualifier: List<Identifier>)

    private class Joined(val bindings: List<Binding>, val merged: List<ScopeColumn>)

    /** One reported name and the columns it stands for. */
    private class Key(
        val name: String,
        val left: ScopeColumn?,
        val right: ScopeColumn?,
        val declaration: ScopeRange? = null,
    )

    private fun tableLambda5(it: Identifier): String {
        return it.name
    }

    private fun qualifiedStarLambda0(it: Identifier): String {
        return it.name
    }

    /**
     * An unresolved column, or any nullability other than these two, yields null.
     */
    private fun nullabilityOfLambda1(column: Column): Boolean? = resolved[column]?.nullability?.let {
        when (it) {
            Nullability.NULLABLE -> true
            Nullability.NON_NULL -> false
            else -> null
        }
    }

    /**
     * Null once the left operand is not itself a set operation.
     */
    private fun setOperationLambda0(it: SetOperation): SetOperation? = it.left as? SetOperation

    private fun pivotLambda90(it: Column): ScopeColumn? = resolved[it]

    /**
     * The expression is evaluated first so that resolved holds its columns before the walk;
     * columns left unresolved are skipped.
     */
    private fun pivotUse(evaluator: ScopeEvaluator, frame: Frame?, env: Env, used: MutableList<ScopeColumn>, node: Expression) {
        evaluator.expression(node, frame, env)
        for (column in node.walk().filterIsInstance<Column>()) {
            evaluator.resolved[column]?.let { used.add(it) }
        }
    }

    private fun recordLambda0(it: ScopeColumn): String = it.qualified()

    /** The text of a string literal argument, or null for any other argument. */
    private fun declaredColumnsText(argument: Expression): String? =
        (argument as? Literal)?.takeIf { it.isString }?.name

    /**
     * Keeps candidate order; empty when no name matches.
     */
    private fun matchesMatching(candidates: List<ScopeColumn>, evaluator: ScopeEvaluator, identifier: Identifier): List<ScopeColumn> {
        val destination = ArrayList<ScopeColumn>()
        for (item in candidates) {
            if (evaluator.same(identifier, item.name, true)) {
                destination.add(item)
            }
        }
        return destination
    }

    private fun columnLambda6(it: Identifier): String {
        return it.name
    }
}
