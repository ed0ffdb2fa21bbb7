// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.analysis.api.platform.permissions

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.Project
import org.jetbrains.kotlin.analysis.api.permissions.KaAnalysisPermissionRegistry

/** Whether analysis may run here and now: off the EDT always, on it only when the registry allows. */
class KaAnalysisPermissionChecker(private val project: Project) {
    val isAnalysisAllowed: Boolean
        get() = !project.isDisposed &&
            (!ApplicationManager.getApplication().isDispatchThread || KaAnalysisPermissionRegistry.getInstance().isAnalysisAllowedOnEdt)

    companion object {
        @JvmStatic
        fun getInstance(project: Project): KaAnalysisPermissionChecker = project.getService(KaAnalysisPermissionChecker::class.java)
    }
}
