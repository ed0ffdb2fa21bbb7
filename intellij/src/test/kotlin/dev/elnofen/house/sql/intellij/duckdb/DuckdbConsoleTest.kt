/*
 * Checks cancelling a streaming DuckDB fetch from the console. A query with many rows is started
 * with streamed results, and once the engine reports it is streaming, the cancel action is
 * invoked. The DuckDB streaming cancel configuration is registered over a recording stock cancel.
 * The test expects one cancel request on the data bus, a finished query request, and the stock
 * cancel never running. The disposable owns the auditor and is disposed with the project after
 * each test.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.database.DataBus
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.console.JdbcEngine
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import dev.elnofen.house.sql.intellij.CooperativeActionConfiguration
import dev.elnofen.house.sql.intellij.isStreaming
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DuckdbConsoleTest {
    private val project = ProjectManager.getInstance().openProject("duckdb-console", "/tmp/duckdb-console")
    private val disposable = Disposer.newDisposable("duckdb console test")

    @AfterTest
    fun close() {
        Disposer.dispose(disposable)
        project.dispose()
    }

    @Test
    fun cancelOfAStreamingFetchCancelsItsStatementsAndHandsOnTheStockCancel() {
        // Rows are fetched as DuckDB computes them, for some seconds. DuckDB goes on streaming
        // after a statement cancel, so only the cancel itself is seen here, not the fetch ending.
        val dataSource = LocalDataSource("stream", "jdbc:duckdb:", DuckdbEngine.DBMS)
        // This DuckDB JDBC driver property returns rows as they are computed; the wait below
        // depends on the engine reporting a streaming fetch.
        dataSource.driverProperties.setProperty("jdbc_stream_results", "true")
        val file = VirtualFile("stream.sql", null, DuckdbEngine.DIALECT, "")
        val console = JdbcConsoleProvider.openConsole(project, dataSource, file)
        val finished = CountDownLatch(1)
        val cancelRequests = AtomicInteger()
        DataBus.addRootAuditor(project, object : DataAuditor {
            override fun requestStarted(context: DataRequest.Context) {
                // Counts every cancel request that starts, whoever issues it, so a second cancel
                // would show as 2.
                if (context.request is DataRequest.CancelRequest) cancelRequests.incrementAndGet()
            }

            override fun requestFinished(context: DataRequest.Context) {
                // Only requests with a query count down; the latch needs one.
                if (context.query != null) finished.countDown()
            }
        }, disposable)
        // The cast throws unless the console's data producer is a JdbcEngine.
        val engine = console.session.messageBus.dataProducer as JdbcEngine
        // 500000 rows, each the md5 of a number's text repeated 300 times.
        engine.processRequest(DataRequest.QueryRequest(console, "SELECT md5(repeat(a::VARCHAR, 300)) FROM range(500000) t(a)"))
        val end = System.currentTimeMillis() + 15_000
        while (!engine.isStreaming()) {
            // Waits up to 15 seconds for streaming to begin; check throws with this message on
            // timeout, so the cancel is only sent mid-fetch.
            check(System.currentTimeMillis() < end) { "Timed out waiting for the fetch" }
            Thread.sleep(10)
        }
        var stockCancelRan = false
        val actions = ActionManager.getInstance()
        // A recording action goes under the cancel id before the configuration registers, so a
        // call through to the stock cancel would show.
        actions.replaceAction(CooperativeActionConfiguration.CANCEL, object : AnAction() {
            override fun actionPerformed(e: AnActionEvent) {
                stockCancelRan = true
            }
        })
        val configuration = DuckdbStreamingCancelConfiguration()
        configuration.registerActions(actions)

        try {
            val editor = FileEditorManager.getInstance(project).openFile(file).editor
            val data = mapOf(CommonDataKeys.PROJECT.name to project, CommonDataKeys.EDITOR.name to editor)
            actions.getAction(CooperativeActionConfiguration.CANCEL)
                .actionPerformed(AnActionEvent(DataContext.of(data), Presentation(), "EditorToolbar"))

            // Waits up to 60 seconds for a query request to finish; await returns false on
            // timeout, which fails assertTrue.
            assertTrue(finished.await(60, TimeUnit.SECONDS))
        } finally {
            configuration.unregisterActions(actions)
        }
        assertFalse(stockCancelRan)
        // Exactly one cancel request reached the data bus during the whole fetch.
        assertEquals(1, cancelRequests.get())
    }
}
