package dev.elnofen.house.sql.intellij.catalog

import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.ProjectActivity

/**
 * Starts the project's [ExecutionObserver] service, found by its class.
 */
abstract class ExecutionObserverStartup(private val service: Class<out ExecutionObserver>) : ProjectActivity {
  override suspend fun execute(project: Project) {
    // getService may return null, leaving nothing to start; start registers only once.
    project.getService(service)?.start()
  }
}
