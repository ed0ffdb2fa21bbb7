package dev.elnofen.house.sql.intellij.host

import com.intellij.database.intentions.RunQueryIntentionActionAvailable
import com.intellij.injected.editor.EditorWindow
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.editor.Editor
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.pipe.injectedFiles

/**
 * Hides the database console's run-query action for host SQL marked inspection-only,
 * either in the file itself or in the injected files at the host editor's caret or selection.
 */
internal abstract class HostSqlRunConsoleVeto(
    private val channel: HostSqlChannel,
) : RunQueryIntentionActionAvailable {

    final override fun isAvailable(editor: Editor, file: PsiFile): Boolean = !inspectionOnly(editor, file)

    final override fun isAvailable(editor: Editor): Boolean {
        // With no project or no PSI file for the document, the action stays available.
        val file = editor.project?.let { PsiDocumentManager.getInstance(it).getPsiFile(editor.document) }
            ?: return true
        return !inspectionOnly(editor, file)
    }

    private fun inspectionOnly(editor: Editor, file: PsiFile): Boolean {
        if (channel.isInspectionOnly(file)) return true
        // For an injected file this is its top-level host file, otherwise the file itself.
        val host = InjectedLanguageManager.getInstance(file.project).getTopLevelFile(file) ?: file
        // An EditorWindow is an injected editor. Its delegate is the host editor, whose caret and
        // selection are in host-file offsets.
        val hostEditor = (editor as? EditorWindow)?.delegate ?: editor
        // An injected file without its host editor: nothing more to check.
        if (host !== file && hostEditor === editor) return false
        val offset = hostEditor.caretModel.offset
        // Vetoed if any injected file at the caret or selection is inspection-only.
        return injectedFiles(host, offset, hostEditor.selectionModel).any(channel::isInspectionOnly)
    }
}
