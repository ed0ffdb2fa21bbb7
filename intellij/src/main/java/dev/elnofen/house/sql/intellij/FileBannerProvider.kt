/*
 * Turns a FileBanner's message for a file into an editor notification panel with the given status,
 * and shows nothing when no message is stored.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.EditorNotificationProvider

import java.util.function.Function

import javax.swing.JComponent

internal abstract class FileBannerProvider(
    private val banner: FileBanner,
    private val status: EditorNotificationPanel.Status = EditorNotificationPanel.Status.Info,
) : EditorNotificationProvider {
    final override fun collectNotificationData(
        project: Project,
        file: VirtualFile,
    ): Function<in FileEditor, out JComponent?>? {
        val message = banner.message(project, file) ?: return null
        return Function { EditorNotificationPanel(status).apply {
            setText(message)
            // Dismiss removes the entry, and the refresh in clear makes the platform collect
            // again, find no message and show no banner.
            createActionLabel("Dismiss") { banner.clear(project, file) }
        } }
    }
}
