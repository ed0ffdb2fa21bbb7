package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.DatabaseConnectionPoint
import com.intellij.database.dataSource.LocalDataSourceManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager

/**
 * Listens for connection changes of the verification data source and restarts code analysis
 * in every open project that contains that data source.
 */
internal open class VerificationConnectionListener : DatabaseConnectionManager.Listener {

    override fun connectionChanged(connection: DatabaseConnection, added: Boolean) {
        // Connections that fail this check are ignored, so no project is re-analysed for them.
        if (!isUsers(connection)) return
        val dataSource = connection.connectionPoint.dataSource
        for (project in ProjectManager.getInstance().openProjects) {
            // A disposed project can no longer provide its services, so it is skipped before the
            // data source lookup.
            if (project.isDisposed) continue
            val manager = LocalDataSourceManager.getInstance(project)
            // This compares by equality against the project's local data sources. Each matching
            // project is restarted once per event, whether the connection was added or removed.
            if (manager.dataSources.contains(dataSource)) {
                restart(project)
            }
        }
    }

    /**
     * Restarts the code analysis daemon for the given project.
     */
    protected open fun restart(project: Project) {
        // The reason text is passed to the daemon along with the restart request.
        DaemonCodeAnalyzer.getInstance(project).restart("Database verification connection changed")
    }

    override fun connectionFailed(
        project: Project,
        connectionPoint: DatabaseConnectionPoint,
        th: Throwable
    ) {
        super.connectionFailed(project, connectionPoint, th)
    }
}
