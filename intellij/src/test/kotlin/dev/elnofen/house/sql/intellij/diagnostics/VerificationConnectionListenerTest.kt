/*
 * Checks that the connection listener, subscribed on the application message bus, restarts code
 * analysis in the project whose storage holds the connected data source, and leaves other open
 * projects alone.
 */
package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.database.Dbms
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.ProjectManager
import kotlin.test.Test
import kotlin.test.assertEquals

class VerificationConnectionListenerTest {
    @Test
    fun connectingADataSourceRestartsAnalysisOnlyInProjectsHoldingIt() {
        ApplicationManager.getApplication().messageBus.subscribe(DatabaseConnectionManager.TOPIC, VerificationConnectionListener())
        val holding = ProjectManager.getInstance().openProject("verification-holding", "/tmp/verification-holding")
        val other = ProjectManager.getInstance().openProject("verification-other", "/tmp/verification-other")
        val dataSource = LocalDataSource("verification", "jdbc:duckdb:", Dbms.create("DUCKDB_ELNOFEN"))
        DataSourceStorage.getProjectStorage(holding).addDataSource(dataSource)

        // One create followed by close accounts for the two restarts expected in the holding
        // project below.
        DatabaseConnectionManager.getInstance().build(holding, dataSource).create().close()

        assertEquals(2, DaemonCodeAnalyzer.getInstance(holding).restarts.size)
        // other never held the data source, so it sees no restart.
        assertEquals(0, DaemonCodeAnalyzer.getInstance(other).restarts.size)
    }
}
