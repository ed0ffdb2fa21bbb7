// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.startup

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import kotlinx.coroutines.runBlocking

/** Runs the activities registered on `postStartupActivity` once a project has opened. */
object StartupManager {
    @JvmField
    val EP_NAME = ExtensionPointName<ProjectActivity>("com.intellij.postStartupActivity")

    @JvmStatic
    fun runPostStartupActivities(project: Project) = runBlocking {
        EP_NAME.extensionList.forEach { it.execute(project) }
    }
}
