/*
 * Runs the DuckDB pipe-syntax console features end to end: Execute, the generated-SQL preview,
 * run-to-stage and the two intentions. Each test opens a console on a new virtual file and places
 * the caret. It then builds an action event from the project, the editor and the last opened PSI
 * file, and invokes an action. A root data auditor records into ran every query that reaches the
 * session, so assertions compare the lowered SQL that was really sent. Execution can finish after
 * the action returns, so tests poll with until. init registers the parser, enables pipes and ties
 * the auditor to disposable, which close disposes together with the project.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.database.DataBus
import com.intellij.database.actions.RunQueryAction
import com.intellij.database.console.JdbcConsole
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.notification.Notification
import com.intellij.notification.NotificationsManager
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import com.intellij.ui.LanguageTextField
import dev.elnofen.house.sql.intellij.CooperativeExecuteConfiguration
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.JScrollPane
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DuckdbPipeTest {
    private val project = ProjectManager.getInstance().openProject("duckdb-pipe", "/tmp/duckdb-pipe")
    /**
     * Owns the auditor registration, so disposing it in close detaches the auditor.
     */
    private val disposable = Disposer.newDisposable("duckdb pipe test")

    /** The statements the console's session was asked to run, in order. */
    private val ran = CopyOnWriteArrayList<String>()

    /**
     * The parser is registered before any console file is created, and pipes are enabled before
     * any action reads the setting.
     */
    init {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckdbEngine.DIALECT, DuckdbParserDefinition())
        DuckdbPipeSettings.getInstance(project).enabled = true
        DataBus.addRootAuditor(project, object : DataAuditor {
            override fun requestStarted(context: DataRequest.Context) {
                // Requests without query text are skipped. ran is filled by the auditor while
                // until polls it, which is why it is a concurrent list.
                context.query?.let(ran::add)
            }
        }, disposable)
    }

    @AfterTest
    fun close() {
        Disposer.dispose(disposable)
        project.dispose()
    }

    /** A DuckDB console on [text] with the caret at [caret], open in an editor. */
    private fun console(text: String, caret: Int = text.length): Pair<JdbcConsole, Editor> {
        // The counter lives in the companion, so every console in the run gets a distinct name:
        // console0.sql, console1.sql and so on.
        val file = VirtualFile("console${files++}.sql", null, DuckdbEngine.DIALECT, text)
        // "jdbc:duckdb:" has no database path, so the console talks to an in-memory DuckDB.
        val console = JdbcConsoleProvider.openConsole(project, LocalDataSource("duck", "jdbc:duckdb:", DuckdbEngine.DBMS), file)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        editor.caretModel.moveToOffset(caret)
        return console to editor
    }

    private fun event(editor: Editor, place: String = "EditorPopup"): AnActionEvent {
        // The PSI file is taken from the last opened file, which is the one console just opened.
        // Tests that open several consoles depend on this order.
        val file = PsiManager.getInstance(project).findFile(FileEditorManager.getInstance(project).openFiles.last())
        val data = mapOf(CommonDataKeys.PROJECT.name to project, CommonDataKeys.EDITOR.name to editor, CommonDataKeys.PSI_FILE.name to file)
        // place sets the event's action place. The Execute tests pass "EditorToolbar", and the
        // others keep "EditorPopup".
        return AnActionEvent(DataContext.of(data), Presentation(), place)
    }

    private fun until(what: String, done: () -> Boolean) {
        // Polls every 20 ms for up to 15 seconds, and check fails with the awaited description
        // once the time is up.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The console Execute actions as the database plug-in registers them, wrapped as plugin.xml's customizer does. */
    private fun withExecute(run: (ActionManager) -> Unit) {
        val actions = ActionManager.getInstance()
        // Each id in CooperativeExecuteConfiguration.IDS gets a RunQueryAction numbered from 1 by
        // its position. This happens before registerActions, so the DuckDB configuration finds the
        // actions in place to wrap.
        CooperativeExecuteConfiguration.IDS.forEachIndexed { index, id -> actions.replaceAction(id, RunQueryAction(index + 1)) }
        val configuration = DuckdbPipeExecuteConfiguration()
        configuration.registerActions(actions)
        try {
            run(actions)
        } finally {
            // Unregistering in finally keeps the wrapped actions from lasting into later tests,
            // even when run throws.
            configuration.unregisterActions(actions)
        }
    }

    @Test
    fun executeRunsAPipeQueryAsItsLoweredSql() {
        val (_, editor) = console("FROM range(3) t(a) |> WHERE a > 0 |> SELECT a")

        withExecute { it.getAction("Console.Jdbc.Execute").actionPerformed(event(editor, "EditorToolbar")) }

        // The query may reach the session only after actionPerformed returns, so the test waits
        // for the auditor to see it.
        until("the query") { ran.isNotEmpty() }
        // Lowering folds the pipe into one SELECT: "FROM range(3) t(a) |> WHERE a > 0 |> SELECT a"
        // becomes "SELECT a FROM range(3) AS t(a) WHERE a > 0", and an AS is written before the
        // alias.
        assertEquals("SELECT a FROM range(3) AS t(a) WHERE a > 0", ran.single().trim())
    }

    @Test
    fun aPipeQueryThatCannotRunIsReportedInTheDuckdbGroup() {
        val (_, editor) = console("FROM t |> CALL f()")

        withExecute { it.getAction("Console.Jdbc.Execute").actionPerformed(event(editor, "EditorToolbar")) }

        // Takes the latest notification in the group named by DuckdbEngine.LABEL, and its text
        // must name the CALL stage that could not be lowered.
        val notification = NotificationsManager.getInstance().getNotificationsOfType(Notification::class.java, project)
            .last { it.groupId == DuckdbEngine.LABEL }
        assertTrue(notification.content.contains("CALL"), notification.content)
        // ran stays empty because nothing was sent to the session.
        assertTrue(ran.isEmpty())
    }

    @Test
    fun previewShowsTheSqlThePipeStatementAtTheCaretRunsAs() {
        // "SELECT 1;\n" is 10 characters, so caret 15 sits on the "t" of "FROM t". The preview
        // must pick the pipe statement, not "SELECT 1".
        val (_, editor) = console("SELECT 1;\nFROM t |> WHERE a > 1 |> SELECT a", caret = 15)
        val action = DuckdbPipePreviewAction()
        val event = event(editor)

        // update decides whether the action is enabled, so it is checked before actionPerformed
        // runs.
        action.update(event)
        assertTrue(event.presentation.isEnabledAndVisible)
        action.actionPerformed(event)

        val popup = JBPopupFactory.getInstance().shownPopups.last()
        assertEquals("DuckDB: generated SQL", popup.title)
        // The popup's first component is a scroll pane, and its view is a language text field that
        // holds the SQL.
        val shown = ((popup.content.getComponent(0) as JScrollPane).viewport.view as LanguageTextField).text
        assertEquals("SELECT a FROM t WHERE a > 1", shown.trim())
    }

    @Test
    fun runToStageRunsTheStagesBeforeTheCaret() {
        val text = "FROM range(3) t(a) |> WHERE a > 0 |> SELECT a + 1 AS b"
        // The caret sits two characters into WHERE. The expected SQL keeps the FROM stage and the
        // WHERE stage that holds the caret, but drops "SELECT a + 1 AS b", so the projection
        // becomes SELECT *.
        val (_, editor) = console(text, caret = text.indexOf("WHERE") + 2)

        DuckdbPipeRunToStageAction().actionPerformed(event(editor))

        until("the query") { ran.isNotEmpty() }
        assertEquals("SELECT * FROM range(3) AS t(a) WHERE a > 0", ran.single().trim())
    }

    @Test
    fun theIntentionsAreOfferedOnPipeStatementsOnly() {
        // Caret 3 falls inside the first keyword of each text, so availability turns on whether
        // the statement is a pipe statement, not on the word under the caret.
        val (_, pipe) = console("FROM t |> SELECT a", caret = 3)
        // Each file is read right after its own console opens, because the next console changes
        // openFiles.last().
        val pipeFile = PsiManager.getInstance(project).findFile(FileEditorManager.getInstance(project).openFiles.last())
        val (_, plain) = console("SELECT a FROM t", caret = 3)
        val plainFile = PsiManager.getInstance(project).findFile(FileEditorManager.getInstance(project).openFiles.last())

        assertTrue(DuckdbPipePreviewIntention().isAvailable(project, pipe, pipeFile))
        assertTrue(DuckdbPipeRunToStageIntention().isAvailable(project, pipe, pipeFile))
        assertFalse(DuckdbPipePreviewIntention().isAvailable(project, plain, plainFile))
        assertFalse(DuckdbPipeRunToStageIntention().isAvailable(project, plain, plainFile))
    }

    private companion object {
        /**
         * Kept in the companion so the count is not reset when a new test instance is created.
         */
        var files = 0
    }
}
