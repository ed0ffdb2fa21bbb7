/*
 * Turns relation diagnostics for a file into editor annotations: it builds a relation analysis for
 * the profile, maps each diagnostic's offsets into a file range, and reports warnings as warnings
 * and any other severity as an error.
 */
package dev.elnofen.house.sql.intellij.relation

import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.Annotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

import dev.elnofen.house.sql.diagnostics.DiagnosticSeverity

/**
 * Annotator for derived-relation diagnostics.
 */
abstract class ExternalRelationAnnotator(
    private val profile: RelationScopeProfile,
) : Annotator {

    final override fun annotate(element: PsiElement, holder: AnnotationHolder) {
        // Other elements return at once, so only the file element is annotated.
        val file = element as? PsiFile ?: return
        val analysis = RelationAnalysis.of(file, profile) ?: return

        // A diagnostic whose offsets map to no file range is skipped rather than reported.
        relationDiagnostics(file, profile).forEach { diagnostic ->
            val range = analysis.source.fileRange(diagnostic.start, diagnostic.end) ?: return@forEach
            val severity = if (diagnostic.severity == DiagnosticSeverity.WARNING) {
                HighlightSeverity.WARNING
            } else {
                HighlightSeverity.ERROR
            }
            holder.newAnnotation(severity, diagnostic.message).range(range).create()
        }
    }
}
