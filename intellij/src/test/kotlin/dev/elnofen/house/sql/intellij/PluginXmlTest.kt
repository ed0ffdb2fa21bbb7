/*
 * Integration tests that load plugin.xml as the platform does and then use the IDE like a user.
 * The first test opens a DuckDB file and expects a native parse error in the highlighting,
 * completes a built-in function name, and checks that the JDBC Execute action is wrapped. The
 * second runs DDL in a console on a fresh DuckDB file. It then expects a second console's file to
 * resolve the new table's column while still flagging an unknown one.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataRequest
import com.intellij.ide.plugins.PluginXmlLoader
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionWithDelegate
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.test.Test
import kotlin.test.assertTrue

class PluginXmlTest {
    /** The IDE starts the plug-in from plugin.xml: loaded as the platform loads it, its registrations run the jobs. */
    @Test
    fun loadingPluginXmlRegistersAndRunsTheJobs() {
        // Registrations must be loaded before the project opens so that the project gets the
        // plug-in's services and extensions.
        PluginXmlLoader.load("META-INF/plugin.xml")
        val project = ProjectManager.getInstance().openProject("plugin-xml", "/tmp/plugin-xml")
        try {
            // The first statement is valid. The second has an unclosed parenthesis, so the native
            // parser should report an error for it.
            val text = "SELECT 1;\nSELECT (1 FROM t"
            val file = VirtualFile("q.sql", null, DuckdbEngine.DIALECT, text)
            val editor = FileEditorManager.getInstance(project).openFile(file).editor
            val psi = PsiManager.getInstance(project).findFile(file)!!
            val annotations = DaemonCodeAnalyzer.getInstance(project).highlight(psi, editor).annotations
            // The assertion message prints every annotation, so a failure shows what was reported
            // instead.
            assertTrue(annotations.any { it.message()?.startsWith("DuckDB (elnofen-sql): ") == true }, "$annotations")

            val query = "SELECT list_distin"
            val completed = PsiManager.getInstance(project).createFile("c.sql", DuckdbEngine.DIALECT, query)
            // The element at the last character of "SELECT list_distin" is the prefix being
            // completed; the caret sits at the end of the text, and the completion count is 1.
            val parameters = CompletionParameters(completed.findElementAt(query.length - 1)!!, completed, CompletionType.BASIC, query.length, 1, null)
            assertTrue("list_distinct" in CompletionContributor.complete(parameters).map { it.lookupElement.lookupString })

            // The Execute action must now be a delegating wrapper around the platform action.
            assertTrue(ActionManager.getInstance().getAction("Console.Jdbc.Execute") is ActionWithDelegate<*>)
        } finally {
            // Disposed in finally so a failed assertion does not leave the project open.
            project.dispose()
        }
    }

    /** A console's files see its data source's tables: the IDE introspects the data source after the console's DDL. */
    @Test
    fun aTableTheConsoleCreatesIsReadInTheConsolesFiles() {
        PluginXmlLoader.load("META-INF/plugin.xml")
        val project = ProjectManager.getInstance().openProject("plugin-xml-console", "/tmp/plugin-xml")
        // A new temporary directory each run, so the DuckDB file does not exist until the
        // connection creates it.
        val path = Files.createTempDirectory("console").resolve("local.duckdb")
        try {
            val dataSource = LocalDataSource("local", "jdbc:duckdb:$path", DuckdbEngine.DBMS)
            DataSourceStorage.getProjectStorage(project).addDataSource(dataSource)
            val ddl = "CREATE TABLE people(id INT, name VARCHAR)"
            val console = JdbcConsoleProvider.openConsole(project, dataSource, VirtualFile("x.sql", null, DuckdbEngine.DIALECT, ddl))
            val request = DataRequest.QueryRequest(console, ddl)
            // The request finishes asynchronously. The latch is released on success, and waiting
            // up to 30 seconds returns false on timeout, which fails the test.
            val done = CountDownLatch(1)
            request.asyncPromise.onSuccess { done.countDown() }
            console.session.messageBus.dataProducer.processRequest(request)
            assertTrue(done.await(30, TimeUnit.SECONDS))

            // "name" exists in the new table and "nope" does not, so the two columns test
            // resolution in opposite directions.
            val file = VirtualFile("y.sql", null, DuckdbEngine.DIALECT, "SELECT name, nope FROM people")
            JdbcConsoleProvider.openConsole(project, dataSource, file)
            val editor = FileEditorManager.getInstance(project).openFile(file).editor
            val psi = PsiManager.getInstance(project).findFile(file)!!
            val messages = DaemonCodeAnalyzer.getInstance(project).highlight(psi, editor).annotations.map { it.message() }
            // Passes only if the table was read: the unknown column is reported by name, and
            // nothing is reported as unresolvable.
            assertTrue("Unknown column 'nope'" in messages && messages.none { it?.startsWith("Unable to resolve") == true }, "$messages")
        } finally {
            project.dispose()
        }
    }
}
