/*
 * Keeps one banner message per file in a map held in the project's user data. It refreshes the
 * file's editor notifications when that message changes or is removed.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.EditorNotifications

import java.util.concurrent.ConcurrentHashMap

internal class FileBanner(id: String) {
    private val key = Key.create<ConcurrentHashMap<VirtualFile, String>>(id)

    fun message(project: Project, file: VirtualFile): String? = project.getUserData(key)?.get(file)

    fun show(project: Project, file: VirtualFile, message: String) {
        // put returns the old message, so showing the same text twice refreshes only once.
        if (messages(project).put(file, message) != message) {
            EditorNotifications.getInstance(project).updateNotifications(file)
        }
    }

    fun clear(project: Project, file: VirtualFile) {
        if (project.getUserData(key)?.remove(file) != null) {
            EditorNotifications.getInstance(project).updateNotifications(file)
        }
    }

    private fun messages(project: Project): ConcurrentHashMap<VirtualFile, String> =
        synchronized(this) {
            project.getUserData(key) ?: ConcurrentHashMap<VirtualFile, String>().also {
                project.putUserData(key, it)
            }
        }
}
