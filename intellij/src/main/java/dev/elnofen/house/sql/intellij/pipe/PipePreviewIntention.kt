/*
 * Exposes a pipe dialect's SQL preview as an intention: the dialect's previewable result decides
 * when it is offered, and preview runs when chosen.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

abstract class PipePreviewIntention(
    private val dialect: PipeDialect,
) : IntentionAction {

    final override fun getText(): String = "${dialect.label}: preview generated SQL"

    final override fun getFamilyName(): String = dialect.label

    final override fun startInWriteAction(): Boolean = false

    /**
     * Offered only when both editor and file are present and previewable returns a non-null result
     * for them.
     */
    final override fun isAvailable(project: Project, editor: Editor?, file: PsiFile?): Boolean =
        editor != null && file != null && dialect.previewable(file, editor) != null

    final override fun invoke(project: Project, editor: Editor?, file: PsiFile?) {
        if (editor == null || file == null) return
        dialect.preview(file, editor)
    }
}
