package dev.elnofen.house.sql.intellij.relation

import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

import dev.elnofen.house.sql.diagnostics.SqlDiagnostic
import dev.elnofen.house.sql.scope.ScopeRange

/**
 * The relation-scope diagnostics of every statement in [file]. Empty while the host SQL is still
 * pending.
 */
fun relationDiagnostics(file: PsiFile, profile: RelationScopeProfile): List<SqlDiagnostic> {
    // A null host channel is treated as not pending, so analysis runs.
    if (profile.hostSql?.isPending(file) == true) return emptyList()
    val analysis = RelationAnalysis.of(file, profile) ?: return emptyList()
    // The statement key is ignored; diagnostics keep statement order.
    return analysis.statements.flatMap { (_, facts) -> facts.diagnostics.map { it.toSqlDiagnostic() } }
}

/**
 * Null when the range has no file mapping; only the start offset is used.
 */
internal fun RelationAnalysis.elementAt(file: PsiFile, range: ScopeRange): PsiElement? =
    source.fileRange(range.start, range.end)?.let { file.findElementAt(it.startOffset) }
