package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataRequest
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.vfs.VirtualFile
import dev.elnofen.house.sql.intellij.CooperativeActionConfiguration
import java.sql.DriverManager
import javax.swing.JScrollPane
import javax.swing.JTextArea
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class TrinoConsoleTest {
    private val project = ProjectManager.getInstance().openProject("trino-console", "/tmp/trino-console")

    @AfterTest
    fun close() = project.dispose()

    @Test
    fun explainPlanOnATrinoConsoleShowsThePlanInTheConsolesSchema() {
        val dataSource = LocalDataSource("trino", "jdbc:trino://console:8080/memory", TrinoEngine.DBMS)
        DriverManager.getConnection(dataSource.url).use {
            it.createStatement().execute("CREATE SCHEMA sales; CREATE TABLE sales.orders(id bigint); INSERT INTO sales.orders VALUES (1)")
        }
        val file = VirtualFile("trino.sql", null, TrinoEngine.DIALECT, "SELECT id FROM orders")
        val console = JdbcConsoleProvider.openConsole(project, dataSource, file)
        val use = DataRequest.QueryRequest(console, "USE memory.sales")
        console.session.messageBus.dataProducer.processRequest(use)
        val used = System.currentTimeMillis() + 15_000
        while (!use.asyncPromise.isDone && System.currentTimeMillis() < used) Thread.sleep(20)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        val actions = ActionManager.getInstance()
        actions.replaceAction(CooperativeActionConfiguration.EXPLAIN_PLAN, object : AnAction() {
            override fun actionPerformed(e: AnActionEvent) {}
        })
        val configuration = TrinoExplainConfiguration()
        configuration.registerActions(actions)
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

        val popup = JBPopupFactory.getInstance().shownPopups.last()
        assertEquals("Trino — Explain Plan", popup.title)
        val plan = ((popup.content.getComponent(0) as JScrollPane).viewport.view as JTextArea).text
        assertTrue("memory.sales.orders" in plan, plan)
    }
}
