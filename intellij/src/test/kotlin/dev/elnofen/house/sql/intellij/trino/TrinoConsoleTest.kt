/*
 * Runs Trino console actions end to end against a server reached through JDBC. Each test opens a
 * console for a file and opens that file in an editor. It then puts known actions under the
 * platform's action ids and registers a Trino configuration over them, unregistering it in
 * finally. The first test checks that Explain Plan shows a plan in a popup after USE has set the
 * console's schema. The second checks that Execute runs a pipe query and returns Trino's integer
 * division result.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.DataBus
import com.intellij.database.actions.RunQueryAction
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.CooperativeActionConfiguration
import dev.elnofen.house.sql.intellij.CooperativeExecuteConfiguration
import java.sql.DriverManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import javax.swing.JScrollPane
import javax.swing.JTextArea
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class TrinoConsoleTest {
    private val project = ProjectManager.getInstance().openProject("trino-console", "/tmp/trino-console")
    /**
     * Parent of the data auditor added in the pipe test; disposing it in close removes that
     * auditor.
     */
    private val disposable = Disposer.newDisposable("trino console test")

    @AfterTest
    fun close() {
        Disposer.dispose(disposable)
        project.dispose()
    }

    @Test
    fun explainPlanOnATrinoConsoleShowsThePlanInTheConsolesSchema() {
        val dataSource = LocalDataSource("trino", "jdbc:trino://console:8080/memory", TrinoEngine.DBMS)
        DriverManager.getConnection(dataSource.url).use {
            it.createStatement().execute("CREATE SCHEMA sales; CREATE TABLE sales.orders(id bigint); INSERT INTO sales.orders VALUES (1)")
        }
        // The query names orders without a schema, so it only resolves through the schema that USE
        // sets.
        val file = VirtualFile("trino.sql", null, TrinoEngine.DIALECT, "SELECT id FROM orders")
        val console = JdbcConsoleProvider.openConsole(project, dataSource, file)
        val use = DataRequest.QueryRequest(console, "USE memory.sales")
        // The request is sent through the session's data producer, as a console run would send it.
        console.session.messageBus.dataProducer.processRequest(use)
        val used = System.currentTimeMillis() + 15_000
        // Waits up to 15 seconds for USE to finish before explaining. The outcome of USE is not
        // checked here.
        while (!use.asyncPromise.isDone && System.currentTimeMillis() < used) Thread.sleep(20)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        val actions = ActionManager.getInstance()
        // Puts a do-nothing action under the Explain Plan id before the configuration registers,
        // so the platform's own explain cannot produce the popup.
        actions.replaceAction(CooperativeActionConfiguration.EXPLAIN_PLAN, object : AnAction() {
            override fun actionPerformed(e: AnActionEvent) {}
        })
        val configuration = TrinoExplainConfiguration()
        configuration.registerActions(actions)
        // The number of popups shown before the action; the wait below ends as soon as that number
        // grows.
        val shown = JBPopupFactory.getInstance().shownPopups.size

        try {
            val data = mapOf(CommonDataKeys.PROJECT.name to project, CommonDataKeys.EDITOR.name to editor)
            actions.getAction(CooperativeActionConfiguration.EXPLAIN_PLAN)
                .actionPerformed(AnActionEvent(DataContext.of(data), Presentation(), "EditorToolbar"))
            val end = System.currentTimeMillis() + 15_000
            while (JBPopupFactory.getInstance().shownPopups.size == shown && System.currentTimeMillis() < end) Thread.sleep(20)
        } finally {
            configuration.unregisterActions(actions)
        }

        // last takes the newest popup, the one the action opened.
        val popup = JBPopupFactory.getInstance().shownPopups.last()
        assertEquals("Trino — Explain Plan", popup.title)
        // The plan text sits in a JTextArea inside a scroll pane, which is the popup's first
        // component.
        val plan = ((popup.content.getComponent(0) as JScrollPane).viewport.view as JTextArea).text
        // The fully qualified name shows that USE memory.sales took effect and that orders was
        // found in that schema.
        assertTrue("memory.sales.orders" in plan, plan)
    }

    @Test
    fun executeOnATrinoConsoleRunsAPipeQueryDividingIntegerColumnsAsTrinoDoes() {
        // Registers the Trino parser definition and turns on the pipe toggle, so the file's pipe
        // statement is parsed as a single statement.
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(TrinoEngine.DIALECT, TrinoParserDefinition())
        TrinoPipeSettings.getInstance(project).enabled = true
        val dataSource = LocalDataSource("trino", "jdbc:trino://pipe:8080/memory", TrinoEngine.DBMS)
        DriverManager.getConnection(dataSource.url).use {
            it.createStatement().execute("CREATE TABLE emp (salary INT); INSERT INTO emp VALUES (80)")
        }
        // Completed with the rows of the first finished request that carries a query.
        val rows = CompletableFuture<List<List<Any?>>>()
        DataBus.addRootAuditor(project, object : DataAuditor {
            override fun requestFinished(context: DataRequest.Context) {
                // Finished requests without a query are skipped.
                if (context.query != null) rows.complete(context.rows)
            }
        }, disposable)
        // EXTEND keeps salary and adds d, so each result row has two columns.
        val file = VirtualFile("trino.sql", null, TrinoEngine.DIALECT, "FROM emp |> EXTEND salary / 30 AS d")
        JdbcConsoleProvider.openConsole(project, dataSource, file)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        val actions = ActionManager.getInstance()
        // Puts a RunQueryAction, built with index + 1, under each id in IDS so the configuration
        // registers over known actions.
        CooperativeExecuteConfiguration.IDS.forEachIndexed { index, id ->
            actions.replaceAction(id, RunQueryAction(index + 1))
        }
        val configuration = TrinoPipeExecuteConfiguration()
        configuration.registerActions(actions)

        try {
            val data = mapOf(
                CommonDataKeys.PROJECT.name to project,
                CommonDataKeys.EDITOR.name to editor,
                CommonDataKeys.PSI_FILE.name to PsiManager.getInstance(project).findFile(file),
            )
            val event = AnActionEvent(DataContext.of(data), Presentation(), "EditorToolbar")
            // The action is looked up by id after registration, so the one performed is whatever
            // the configuration left under Console.Jdbc.Execute.
            actions.getAction("Console.Jdbc.Execute").actionPerformed(event)
            // An integer divided by an integer is an integer in Trino: 80 / 30 is 2.
            assertEquals(listOf(listOf<Any?>(80, 2)), rows.get(15, TimeUnit.SECONDS))
        } finally {
            configuration.unregisterActions(actions)
        }
    }
}
