/*
 * Runs a pipe-syntax query end to end through a ClickHouse JDBC console. The test creates a table
 * over a direct connection, opens a console on a file holding the pipe query, puts stock run
 * actions under the cooperative ids, and registers the pipe execute configuration over them. It
 * then fires Console.Jdbc.Execute. A root data auditor puts the rows of the first finished query
 * request into a future, which the test waits on. The disposable owns the auditor and is disposed
 * with the project after each test.
 */
package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.database.DataBus
import com.intellij.database.actions.RunQueryAction
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.CooperativeExecuteConfiguration
import java.sql.DriverManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class ClickhousePipeTest {
    private val project = ProjectManager.getInstance().openProject("clickhouse-pipe", "/tmp/clickhouse-pipe")
    private val disposable = Disposer.newDisposable("clickhouse pipe test")

    @AfterTest
    fun close() {
        Disposer.dispose(disposable)
        project.dispose()
    }

    @Test
    fun executeOnAClickhouseConsoleRunsAPipeQueryAndReturnsItsRows() {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(ClickhouseEngine.DIALECT, ClickhouseParserDefinition())
        // Pipe support is switched on in the project's settings before the console is opened.
        ClickhousePipeSettings.getInstance(project).enabled = true
        val dataSource = LocalDataSource("clickhouse", "jdbc:clickhouse://pipe:8123/default", ClickhouseEngine.DBMS)
        DriverManager.getConnection(dataSource.url).use {
            // Rows 1, 2 and 3, so WHERE a > 1 leaves exactly 2 and 3.
            it.createStatement().execute("CREATE TABLE t (a Int32); INSERT INTO t VALUES (1), (2), (3)")
        }
        val rows = CompletableFuture<List<List<Any?>>>()
        DataBus.addRootAuditor(project, object : DataAuditor {
            override fun requestFinished(context: DataRequest.Context) {
                // Only requests with a query complete the future; complete keeps the first value
                // and ignores later calls.
                if (context.query != null) rows.complete(context.rows)
            }
        }, disposable)
        val file = VirtualFile("clickhouse.sql", null, ClickhouseEngine.DIALECT, "FROM t |> WHERE a > 1 |> SELECT a")
        JdbcConsoleProvider.openConsole(project, dataSource, file)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        val actions = ActionManager.getInstance()
        // Puts a RunQueryAction numbered index + 1 under each id in IDS before the pipe
        // configuration registers its own actions.
        CooperativeExecuteConfiguration.IDS.forEachIndexed { index, id -> actions.replaceAction(id, RunQueryAction(index + 1)) }
        val configuration = ClickhousePipeExecuteConfiguration()
        configuration.registerActions(actions)

        try {
            val data = mapOf(
                CommonDataKeys.PROJECT.name to project,
                CommonDataKeys.EDITOR.name to editor,
                CommonDataKeys.PSI_FILE.name to PsiManager.getInstance(project).findFile(file),
            )
            // The data context supplies project, editor and PSI file by key name.
            actions.getAction("Console.Jdbc.Execute").actionPerformed(AnActionEvent(DataContext.of(data), Presentation(), "EditorToolbar"))
            // Waits at most 15 seconds; get throws TimeoutException if no query finishes in time.
            assertEquals(listOf(listOf<Any?>(2), listOf<Any?>(3)), rows.get(15, TimeUnit.SECONDS))
        } finally {
            // Runs in finally so the registered actions are removed even when the assertion fails.
            configuration.unregisterActions(actions)
        }
    }
}
