package dev.elnofen.house.sql.intellij.pipe

import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import dev.elnofen.house.sql.intellij.editorShowsFile

/** Editor/context-menu "run stages up to caret" action; one subclass per pipe dialect. */
abstract class PipeRunToStageAction(
    private val dialect: PipeDialect,
) : AnAction() {

    /**
     * update reads PSI and editor data, so it runs on a background thread.
     */
    final override fun getActionUpdateThread(): ActionUpdateThread = ActionUpdateThread.BGT

    final override fun update(e: AnActionEvent) {
        val caret = e.getData(CommonDataKeys.PSI_FILE)?.let { file ->
            e.getData(CommonDataKeys.EDITOR)
                // From the editor popup, only act when the editor shows this file.
                ?.takeIf { editor -> e.place != "EditorPopup" || e.project?.let { editorShowsFile(it, editor, file) } == true }
                ?.let { editor -> dialect.runnable(file, editor) }
        }
        // Shown only when runnable returns non-null; a missing file or editor, or a popup editor
        // showing another file, hides it.
        e.presentation.isEnabledAndVisible = caret != null
    }

    final override fun actionPerformed(e: AnActionEvent) {
        val file = e.getData(CommonDataKeys.PSI_FILE) ?: return
        val editor = e.getData(CommonDataKeys.EDITOR) ?: return
        // From the editor popup, only act when the editor shows this file.
        if (e.place == "EditorPopup") {
            // Without a project the file check cannot run, so a popup invocation does nothing.
            val project = e.project ?: return
            if (!editorShowsFile(project, editor, file)) return
        }
        dialect.runToStage(file, editor)
    }
}
