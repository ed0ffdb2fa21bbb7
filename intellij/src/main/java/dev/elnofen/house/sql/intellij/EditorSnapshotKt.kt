/*
 * Shared helpers for editor-bound SQL work: the stale-SQL refusal text, a wrapper that turns
 * ordinary exceptions into Result failures, and a check that an editor shows a given file.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile

import java.util.concurrent.CancellationException

internal const val STALE_SQL = "SQL changed during preparation. Run the current statement again."

internal inline fun <T> recoverEditorOperation(operation: () -> T): Result<T> =
    try {
        ProgressManager.checkCanceled()
        Result.success(operation())
    } catch (error: ProcessCanceledException) {
        throw error
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.failure(error)
    }

internal fun editorShowsFile(project: Project, editor: Editor, file: PsiFile): Boolean =
    editor.project == project &&
        file.project == project &&
        PsiDocumentManager.getInstance(project).getDocument(file) == editor.document
