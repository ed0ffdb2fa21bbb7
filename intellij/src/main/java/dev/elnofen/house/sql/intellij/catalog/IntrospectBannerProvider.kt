/*
 * Shows an info banner above files whose introspection is pending. Each subclass supplies the
 * service class, which is looked up per project; if the service is missing or has no pending
 * namespace for the file, no banner is shown. Otherwise the banner names that namespace, and its
 * Dismiss action hands the file back to the service.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotificationPanel
import com.intellij.ui.EditorNotificationProvider
import java.util.function.Function
import javax.swing.JComponent

/**
 * Editor header banner shown while the [service] reports a pending introspection for the file,
 * naming the namespace being introspected, with one dismiss action.
 */
abstract class IntrospectBannerProvider(private val service: Class<out AutoIntrospectService>) : EditorNotificationProvider {
    final override fun collectNotificationData(
        project: Project,
        file: VirtualFile,
    ): Function<in FileEditor, out JComponent>? {
        val requests: AutoIntrospectService? = project.getService(service)
        val namespace = requests?.pending(file) ?: return null

        val label = requests.profile.productLabel
        // Label and namespace are read once here, so every editor panel built from this function
        // shows the values from this lookup.
        return Function<FileEditor, JComponent> {
            EditorNotificationPanel(EditorNotificationPanel.Status.Info).apply {
                text = "$label: introspecting '$namespace'… invoke completion again when it finishes (if nothing appears, introspect it in the Database view)."
                createActionLabel("Dismiss") { requests.dismiss(file) }
            }
        }
    }
}
