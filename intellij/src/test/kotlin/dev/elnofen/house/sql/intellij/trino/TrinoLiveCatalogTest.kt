/*
 * Checks how TrinoLiveCatalogService keeps a per-data-source function catalog in step with the
 * server. It harvests when a connection opens, refreshes through an action that reports in a
 * notification, falls back to bundled metadata when the data source is removed, and refreshes
 * after a console runs CREATE FUNCTION. Each test uses its own data source name, so their servers
 * and notifications do not mix even though the application service is shared. Results arrive in
 * the background, so the tests wait with until and then read service.selection.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.console.JdbcConsole
import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataRequest
import com.intellij.notification.Notification
import com.intellij.notification.NotificationsManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import dev.elnofen.house.sql.intellij.catalog.CatalogSource
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionOverload
import kotlinx.coroutines.runBlocking
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class TrinoLiveCatalogTest {
    private val application = ApplicationManager.getApplication()
    private val service = application.getService(TrinoLiveCatalogService::class.java)

    /** A data source on a Trino server of its own (the stand-in in stubs/), reporting version 442. */
    private fun dataSource(name: String) = LocalDataSource(name, "jdbc:trino://$name:8080/memory?version=442", TrinoEngine.DBMS)

    /**
     * Polls every 50 ms and, after 15 seconds, fails with a message naming what it was waiting
     * for.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(50)
        }
    }

    /**
     * Finds a test's own notification: the first one in the live-catalog group whose content
     * starts with that data source's name.
     */
    private fun notified(dataSource: LocalDataSource): Notification? =
        NotificationsManager.getInstance().getNotificationsOfType(Notification::class.java, null)
            .firstOrNull { it.groupId == TrinoLiveCatalog.NOTIFICATION_GROUP && it.content.startsWith(dataSource.name) }

    /** Listeners subscribed by a test, as plugin.xml subscribes them; unsubscribed after it. */
    private val listeners = Disposer.newDisposable("trino live catalog test")

    @AfterTest
    fun unsubscribe() = Disposer.dispose(listeners)

    @Test
    fun anOpenedTrinoConnectionHarvestsTheServersFunctions() {
        // This listener is what reacts to the connection opened below.
        application.messageBus.subscribe(DatabaseConnectionManager.TOPIC, TrinoLiveCatalogConnectionListener(), listeners)
        val project = ProjectManager.getInstance().openProject("trino-connect", "/tmp/trino-connect")
        val dataSource = dataSource("connect")

        // The connection stays open until the harvest is seen, and use closes it afterwards.
        DatabaseConnectionManager.getInstance().build(project, dataSource).create().use {
            until("the harvest") { service.selection(dataSource).inventory != null }
        }
        val inventory = service.selection(dataSource).inventory!!
        assertEquals("442", inventory.serverVersion)
        // sum must come back as an aggregate function.
        assertEquals(FunctionKind.AGGREGATE, inventory.functions.first { it.def.name == "sum" }.def.kind)
    }

    @Test
    fun refreshActionRereadsTheOnlyTrinoDataSourceAndReports() {
        val project = ProjectManager.getInstance().openProject("trino-refresh", "/tmp/trino-refresh")
        val dataSource = dataSource("refresh")
        DataSourceStorage.getProjectStorage(project).addDataSource(dataSource)
        val action = TrinoRefreshLiveCatalogAction()
        // Only the project is in the data context; with one Trino data source in it, the action
        // has a single target.
        val event = AnActionEvent(DataContext.of(mapOf(CommonDataKeys.PROJECT.name to project)), Presentation(), "DatabaseViewPopup")

        action.update(event)
        // update must enable the action before it is performed.
        assertTrue(event.presentation.isEnabled)
        action.actionPerformed(event)

        until("the notification") { notified(dataSource) != null }
        // The content reads, for example, "refresh: 12 functions, Trino 442": the data source
        // name, the function count, then the server version.
        assertTrue(Regex("refresh: \\d+ functions, Trino 442").matches(notified(dataSource)!!.content), notified(dataSource)!!.content)
    }

    @Test
    fun removingADataSourceDropsItsCatalog() {
        // The cleanup listener reacts to the removeDataSource call below.
        application.messageBus.subscribe(DataSourceStorage.TOPIC, TrinoLiveCatalogCleanup(), listeners)
        val project = ProjectManager.getInstance().openProject("trino-remove", "/tmp/trino-remove")
        val dataSource = dataSource("remove")
        val storage = DataSourceStorage.getProjectStorage(project)
        storage.addDataSource(dataSource)
        // Once the refresh completes, the selection's source is Live.
        runBlocking { service.refresh(project, dataSource) }
        assertIs<CatalogSource.Live>(service.selection(dataSource).source)

        storage.removeDataSource(dataSource)

        // After removal, the selection falls back to Bundled.
        assertEquals(CatalogSource.Bundled, service.selection(dataSource).source)
    }

    @Test
    fun anExecutedCreateFunctionRefreshesTheInventory() {
        val project = ProjectManager.getInstance().openProject("trino-observe", "/tmp/trino-observe")
        val dataSource = dataSource("observe")
        // Runs the startup activity that observes statements executed in this project.
        runBlocking { TrinoExecutionObserverStartup().execute(project) }
        val session = DatabaseSession(project, dataSource)
        // The console is built directly on the session, without an editor.
        val console = JdbcConsole(project, dataSource, VirtualFile("console.sql", null), session)

        session.messageBus.dataProducer.processRequest(
            DataRequest.QueryRequest(console, "CREATE FUNCTION my_udf(x bigint) RETURNS bigint RETURN x"),
        )

        // The notification shows that the refresh triggered by CREATE FUNCTION has finished.
        until("the notification") { notified(dataSource) != null }
        val udf = service.selection(dataSource).inventory!!.functions.single { it.def.name == "my_udf" }.def
        // my_udf(x bigint) RETURNS bigint becomes one overload, with argument types [bigint] and
        // return type bigint.
        assertEquals(listOf(FunctionOverload(listOf("bigint"), "bigint")), udf.overloads)
    }
}
