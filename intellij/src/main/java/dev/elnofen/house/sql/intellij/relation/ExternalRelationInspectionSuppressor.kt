package dev.elnofen.house.sql.intellij.relation

import com.intellij.database.model.DasTable
import com.intellij.database.model.ObjectKind
import com.intellij.database.types.DasTableType
import com.intellij.database.util.DasUtil
import com.intellij.psi.PsiElement
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.inspections.suppression.SqlInspectionSuppressorDelegate
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlClause
import com.intellij.sql.psi.SqlCreateTableStatement
import com.intellij.sql.psi.SqlFromClause
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlReferenceExpression

import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.Resolution
import dev.elnofen.house.sql.scope.ScopeReference

/**
 * Suppresses the bundled SQL resolve, type and signature inspections on identifiers the
 * relation-scope layer decides, such as columns it manages at that position (the same ones
 * [ExternalRelationResolveExtension] resolves) or sources whose shape the platform cannot see.
 *
 * Tool ids may carry an `Inspection` suffix (`SqlResolveInspection`); it is stripped with
 * `removeSuffix`, so both spellings match.
 */
abstract class ExternalRelationInspectionSuppressor(
    private val profile: RelationScopeProfile,
) : SqlInspectionSuppressorDelegate {

    override fun isSuppressedFor(element: PsiElement, toolId: String): Boolean {
        // A tool id such as SqlResolveInspection becomes SqlResolve here, so both spellings hit
        // the same entry in TOOLS.
        val tool = toolId.removeSuffix("Inspection")
        if (tool !in TOOLS) return false
        val file = element.containingFile ?: return false
        val analysis = RelationAnalysis.of(file, profile) ?: return false

        // A reference or a call is matched by its identifier only, so qualifiers and arguments do
        // not widen the range; any other element is looked up by its own range.
        val name = when (element) {
            is SqlReferenceExpression -> element.identifier
            is SqlFunctionCallExpression -> element.nameElement?.identifier
            else -> element
        } ?: return false
        val textRange = name.textRange ?: return false
        // PSI offsets are mapped into the analysis source's coordinates before the lookup; both
        // ends are mapped separately.
        val start = analysis.source.textOffset(textRange.startOffset)
        val end = analysis.source.textOffset(textRange.endOffset)

        val references = analysis.referencesAt(start, end)
        // Without layer references only the resolve inspection can still be suppressed; type and
        // signature problems stay with the platform.
        if (references.isEmpty()) return tool == TOOL_RESOLVE && unread(analysis, element, name, start)

        return references.any { reference -> decides(analysis, reference, name, tool == TOOL_RESOLVE) }
    }

    /**
     * A column reference the layer produced nothing for. Suppressed only when its statement has
     * no layer references at all and the platform cannot see the shape of every source.
     */
    private fun unread(
        analysis: RelationAnalysis,
        element: PsiElement,
        name: PsiElement,
        start: Int,
    ): Boolean {
        val reference = (element as? SqlReferenceExpression)
            ?: PsiTreeUtil.getParentOfType(name, SqlReferenceExpression::class.java)
            ?: return false
        // Table, schema and other non-column references are never suppressed on this path.
        if (reference.referenceElementType.targetKind != ObjectKind.COLUMN) return false
        // Column definitions of a CREATE TABLE are declarations and stay with the platform.
        if (declaresItsTable(reference)) return false
        return analysis.statementReferences(start).isEmpty() && !platformKnowsSources(name)
    }

    /**
     * Whether the layer's [reference] decides the problem reported on `name`. `absent` is true
     * when the inspection being suppressed is the resolve inspection.
     */
    private fun decides(
        analysis: RelationAnalysis,
        reference: ScopeReference,
        name: PsiElement,
        absent: Boolean,
    ): Boolean = when (reference.kind) {
        ReferenceKind.COLUMN -> when (reference.resolution) {
            Resolution.RESOLVED, Resolution.AMBIGUOUS ->
                reference.columns.isNotEmpty() && (absent || reference.columns.all { analysis.manages(it, reference.start) })
            Resolution.UNRESOLVED ->
                // Either the layer reports its own diagnostic here, or the platform cannot see every source.
                absent && (analysis.diagnoses(reference.start, reference.end) ||
                    (reference.knowledge != Knowledge.FULL && !platformKnowsSources(name)))
        }
        // A managed relation decides all three tools; otherwise only the resolve inspection is
        // suppressed.
        ReferenceKind.QUALIFIER ->
            reference.relation?.let(analysis::manages) == true || (absent && (
                reference.resolution == Resolution.RESOLVED ||
                (reference.knowledge != Knowledge.FULL && !platformKnowsSources(name))
            ))
        ReferenceKind.TABLE -> reference.relation?.let(analysis::manages) == true
    }

    /**
     * Whether the reference sits in a CREATE TABLE statement outside any query nested in it,
     * i.e. it declares a column of that table rather than looking one up.
     */
    private fun declaresItsTable(reference: SqlReferenceExpression): Boolean {
        val create = PsiTreeUtil.getParentOfType(reference, SqlCreateTableStatement::class.java)
            ?: return false
        // A select nested inside the statement carries its own column references.
        val select = PsiTreeUtil.getParentOfType(reference, SqlQueryExpression::class.java)
        // A create nested inside a query also counts as declaring, because the strict isAncestor
        // check fails there.
        return select == null || !PsiTreeUtil.isAncestor(create, select, true)
    }

    /**
     * Whether the platform itself knows the shape of every source visible from the element:
     * the FROM clauses of the innermost query containing it and of all enclosing queries.
     */
    private fun platformKnowsSources(element: PsiElement): Boolean {
        val visited = HashSet<PsiElement>()
        val froms = generateSequence(PsiTreeUtil.getParentOfType(element, SqlQueryExpression::class.java)) { block ->
            PsiTreeUtil.getParentOfType(block, SqlQueryExpression::class.java)
        }.mapNotNull { it.tableExpression?.fromClause }.toList()
        // With no FROM clause in any enclosing query, nothing proves the shape is visible, so the
        // answer is false.
        return froms.isNotEmpty() && froms.all { from -> platformKnows(from, visited) }
    }

    private fun platformKnows(from: PsiElement, visited: MutableSet<PsiElement>): Boolean {
        // A FROM clause seen before counts as known, which stops cycles between sources that refer
        // to each other.
        if (!visited.add(from)) return true
        val tables = PsiTreeUtil.findChildrenOfType(from, SqlReferenceExpression::class.java)
            .filter { it.referenceElementType.targetKind == ObjectKind.TABLE && it.parent !is SqlReferenceExpression }
        val functions = PsiTreeUtil.findChildrenOfType(from, SqlFunctionCallExpression::class.java)
            .filter { PsiTreeUtil.getParentOfType(it, SqlClause::class.java, SqlFunctionCallExpression::class.java) is SqlFromClause }
        // A function with no table type, or one with zero columns, makes the sources unknown.
        if (functions.all { (it.dasType as? DasTableType)?.columnCount ?: 0 > 0 } && tables.all { table ->
                when (val target = table.resolve()) {
                    is DasTable -> DasUtil.getColumns(target).isNotEmpty()
                    // A table that does not resolve leaves its shape unknown.
                    null -> false
                    // A source defined in this file is known when the sources of all its queries are.
                    else -> target.containingFile == from.containingFile && PsiTreeUtil
                        .findChildrenOfType(
                            PsiTreeUtil.getParentOfType(target, SqlAsExpression::class.java, false)
                                ?: target,
                            SqlQueryExpression::class.java,
                        )
                        .all { block ->
                            block.tableExpression?.fromClause?.let { platformKnows(it, visited) } ?: true
                        }
                }
            }) return true
        return false
    }

    private companion object {
        val TOOLS = setOf("SqlResolve", "SqlType", "SqlSignature")
        const val TOOL_RESOLVE = "SqlResolve"
    }
}
