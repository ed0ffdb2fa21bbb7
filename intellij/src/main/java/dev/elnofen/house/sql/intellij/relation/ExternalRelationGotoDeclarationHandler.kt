/*
 * Resolves go-to-declaration for references found by the relation analysis. The caret offset is
 * converted into the analysis source, the reference there is looked up, and columns, qualifiers
 * and tables resolve first through the provider's navigation target, then through the model's
 * declaration. Columns produced by a set operation instead find the owning operation in the PSI
 * tree and return the item at the matching position in each branch.
 */
package dev.elnofen.house.sql.intellij.relation

import com.intellij.codeInsight.navigation.actions.GotoDeclarationHandler
import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlExpression
import com.intellij.sql.psi.SqlParenthesizedExpression
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlSelectClause
import com.intellij.sql.psi.SqlSetOperatorExpression
import com.intellij.sql.psi.SqlStatement

import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.RelationKind
import dev.elnofen.house.sql.scope.ScopeColumn

/**
 * Go-to declaration for derived relations: jumps to the provider's navigation target,
 * the declaring element, or the matching outputs of every set-operation branch.
 */
abstract class ExternalRelationGotoDeclarationHandler(
    private val profile: RelationScopeProfile,
) : GotoDeclarationHandler {

    /**
     * Returns null rather than an empty array whenever no target is found.
     */
    final override fun getGotoDeclarationTargets(sourceElement: PsiElement?, offset: Int, editor: Editor?): Array<PsiElement>? {
        val source = sourceElement ?: return null
        val file = source.containingFile ?: return null
        val analysis = RelationAnalysis.of(file, profile) ?: return null
        // The editor offset must be converted to the analysis source's own offset before the
        // reference lookup.
        val reference = analysis.referenceAt(analysis.source.textOffset(offset)) ?: return null

        // Several columns may resolve to the same element, so duplicates are dropped after
        // collecting.
        val targets = when (reference.kind) {
            // For each column the first source that yields an element wins: the provider's native
            // target for its provenance, then the model declaration, then set-operation branch
            // outputs.
            ReferenceKind.COLUMN -> reference.columns.flatMap { column ->
                column.provenance?.let { analysis.providerOf(column)?.navigationTarget(file, it) }?.let { return@flatMap listOf(it) }
                column.declaration?.let { analysis.elementAt(file, it) }?.let { return@flatMap listOf(it) }

                // Only columns computed by a set operator reach the branch lookup; any other
                // unresolved column adds nothing.
                if (column.computedBy in SET_OPERATIONS) {
                    setOperationOutputs(owningSetOperation(file, analysis, column, offset), column.name)
                } else {
                    emptyList()
                }
            }
            // Qualifiers and tables give at most one element, the provider target first and the
            // model declaration as fallback.
            ReferenceKind.QUALIFIER, ReferenceKind.TABLE -> {
                val relation = reference.relation
                listOfNotNull(
                    relation?.provenance?.let { analysis.providerOf(relation!!)?.navigationTarget(file, it) }
                        ?: relation?.declaration?.let { analysis.elementAt(file, it) },
                )
            }
        }.distinct()

        return targets.takeIf { it.isNotEmpty() }?.toTypedArray()
    }

    /**
     * Finds the set operation that produces [column]: searched from the declaring subquery/CTE
     * when the column comes from one, otherwise from the element at [offset] up to its statement.
     */
    private fun owningSetOperation(
        file: PsiFile,
        analysis: RelationAnalysis,
        column: ScopeColumn,
        offset: Int,
    ): SqlSetOperatorExpression? {
        // A subquery or CTE column starts from its declaring element, found by matching relation
        // kind and name among the statement's non-column references; if that lookup fails, no set
        // operation is returned.
        val outerScope = if (column.relationKind == RelationKind.SUBQUERY || column.relationKind == RelationKind.CTE) {
            analysis.statementReferences(analysis.source.textOffset(offset))
                .asSequence()
                .filterNot { it.kind == ReferenceKind.COLUMN }
                .mapNotNull { it.relation }
                .firstOrNull { it.kind == column.relationKind && it.name == column.relation }
                ?.declaration
                ?.let { analysis.elementAt(file, it) } ?: return null
        } else {
            // Other columns start the search at the caret element.
            null
        }

        // Walks up from the start element and stops at the enclosing statement, so the search
        // never leaves the current statement.
        var scope: PsiElement? = outerScope ?: file.findElementAt(offset)
        while (scope != null && scope !is PsiFile) {
            outermostSetOperation(scope)?.let { return it }
            if (scope is SqlStatement) return null
            scope = scope.parent
        }
        return null
    }

    /**
     * Returns the scope itself if it is a set operation, otherwise the first descendant whose
     * nearest enclosing set operation, if any, lies outside the scope. Example: in a scope holding
     * (A UNION B) EXCEPT C, the UNION is rejected because the EXCEPT encloses it inside the scope,
     * so the EXCEPT is returned.
     */
    private fun outermostSetOperation(scope: PsiElement): SqlSetOperatorExpression? {
        (scope as? SqlSetOperatorExpression)?.let { return it }
        return PsiTreeUtil.findChildrenOfType(scope, SqlSetOperatorExpression::class.java)
            .firstOrNull { containedCandidate ->
                val nearestInsideScope =
                    PsiTreeUtil.getParentOfType(
                        containedCandidate,
                        SqlSetOperatorExpression::class.java,
                        true,
                        SqlStatement::class.java,
                    )?.takeIf { PsiTreeUtil.isAncestor(scope, it, false) }
                nearestInsideScope == null
            }
    }

    /**
     * Locates [name] among the first branch's output names and returns the item at that
     * position in every branch; aliased items yield their alias name.
     */
    private fun setOperationOutputs(operation: SqlSetOperatorExpression?, name: String): List<PsiElement> {
        // Branches are flattened left to right, so nested operations and parentheses contribute
        // their select clauses in order.
        val branches = operation?.let { branchesOf(it).map { select -> select.expressions } }.orEmpty()
        val first = branches.firstOrNull() ?: return emptyList()
        // The name is matched case-insensitively against the first branch only. Example: for
        // SELECT a, b AS x UNION SELECT c, d, the name x gives position 1 and yields the alias x
        // and d.
        val position = first.indexOfFirst { outputName(it).equals(name, ignoreCase = true) }
        if (position < 0) return emptyList()

        return branches.mapNotNull { projection ->
            when (val item = projection.getOrNull(position)) {
                // Branches with fewer items than the position are skipped.
                null -> null
                is SqlAsExpression -> item.getNameElement() ?: item
                else -> item
            }
        }
    }

    /**
     * Only set operators, plain queries and parenthesized expressions yield branches; any other
     * operand kind is dropped.
     */
    private fun branchesOf(expression: SqlExpression): List<SqlSelectClause> = when (expression) {
        is SqlSetOperatorExpression -> expression.getOperands().flatMap(::branchesOf)
        is SqlQueryExpression -> listOfNotNull(expression.getSelectClause())
        is SqlParenthesizedExpression -> expression.getExpression()?.let(::branchesOf).orEmpty()
        else -> emptyList()
    }

    /**
     * Items other than aliases and plain references have no output name and never match.
     */
    private fun outputName(item: SqlExpression): String? = when (item) {
        is SqlAsExpression -> item.getName()
        is SqlReferenceExpression -> item.getName()
        else -> null
    }

    /**
     * Matching against computedBy is exact, so any other spelling leads to no branch targets.
     */
    private companion object {
        /** Values of [ScopeColumn.computedBy] that mark a set-operation output column. */
        val SET_OPERATIONS = setOf("UNION", "UNION ALL", "INTERSECT", "INTERSECT ALL", "EXCEPT", "EXCEPT ALL", "MINUS")
    }
}
