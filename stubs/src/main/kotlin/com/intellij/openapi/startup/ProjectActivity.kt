// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.startup

import com.intellij.openapi.project.Project

interface ProjectActivity {
    suspend fun execute(project: Project)
}
