package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.EditorNotificationProvider
import java.util.function.Function
import javax.swing.JComponent

/**
 * An editor warning banner that shows whenever [actionNeeded] returns an action, and hides
 * once it returns null again.
 */
abstract class HostSqlActionBanner : EditorNotificationProvider, DumbAware {
    /** The banner to show now, or null when no action is needed (the banner then hides). */
    protected abstract fun actionNeeded(project: Project, file: VirtualFile): Action?

    final override fun collectNotificationData(
        project: Project,
        file: VirtualFile,
    ): Function<in FileEditor, out JComponent>? {
        // The action is decided once per call; null means no panel for any editor of this file.
        val action = actionNeeded(project, file) ?: return null
        // Each editor gets its own panel, all sharing the captured action.
        return Function { editor: FileEditor ->
            val panel = EditorNotificationPanel(editor, EditorNotificationPanel.Status.Warning)
            panel.setText(action.message)
            // Clicking the label runs fix, which should make actionNeeded return null.
            panel.createActionLabel(action.fixText, action.fix)
            panel
        }
    }

    /** [fix] runs when the user clicks [fixText]. */
    data class Action(val message: String, val fixText: String, val fix: Runnable)
}
