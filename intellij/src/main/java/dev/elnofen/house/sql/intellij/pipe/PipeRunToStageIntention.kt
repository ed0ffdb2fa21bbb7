/*
 * Wraps a pipe dialect's run-to-caret as an intention, offered when the dialect's runnable result
 * is non-null and calling runToStage when chosen, with no write action.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.codeInsight.intention.IntentionAction
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

/**
 * Alt-Enter twin of [PipeRunToStageAction].
 */
abstract class PipeRunToStageIntention(
    private val dialect: PipeDialect,
) : IntentionAction {

    final override fun getText(): String = "${dialect.label}: run stages up to caret"

    final override fun getFamilyName(): String = dialect.label

    final override fun startInWriteAction(): Boolean = false

    /**
     * A null editor or file, or a null runnable result, keeps the intention out of the Alt-Enter
     * list.
     */
    final override fun isAvailable(project: Project, editor: Editor?, file: PsiFile?): Boolean =
        editor != null && file != null && dialect.runnable(file, editor) != null

    final override fun invoke(project: Project, editor: Editor?, file: PsiFile?) {
        if (editor == null || file == null) return
        dialect.runToStage(file, editor)
    }
}
