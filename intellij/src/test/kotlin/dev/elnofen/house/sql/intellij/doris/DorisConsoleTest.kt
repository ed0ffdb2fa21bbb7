/*
 * Runs Explain Plan on a Doris console end to end. The stock explain action is replaced by a
 * recording action, the Doris explain configuration is registered over it, and invoking the action
 * id must open a popup with the text plan of the statement at the caret. The stock action must
 * never run.
 */
package dev.elnofen.house.sql.intellij.doris

import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.dataSource.LocalDataSource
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
import javax.swing.JScrollPane
import javax.swing.JTextArea
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class DorisConsoleTest {
    private val project = ProjectManager.getInstance().openProject("doris-console", "/tmp/doris-console")

    @AfterTest
    fun close() = project.dispose()

    @Test
    fun explainPlanOnADorisConsoleShowsTheTextPlanOfTheStatementAtTheCaret() {
        val file = VirtualFile("doris.sql", null, DorisEngine.LANGUAGE, "SELECT 1;\nSELECT 42 AS answer")
        JdbcConsoleProvider.openConsole(project, LocalDataSource("doris", "jdbc:mysql://doris-console:9030", DorisEngine.DBMS), file)
        val editor = FileEditorManager.getInstance(project).openFile(file).editor
        // The caret goes to the end of the text, inside the second statement, so the plan is of
        // SELECT 42 AS answer and not of SELECT 1.
        editor.caretModel.moveToOffset(editor.document.textLength)
        var stockExplainRan = false
        val actions = ActionManager.getInstance()
        // A recording action goes under the explain id before the configuration registers, so the
        // test can tell whether the stock action was called.
        actions.replaceAction(CooperativeActionConfiguration.EXPLAIN_PLAN, object : AnAction() {
            override fun actionPerformed(e: AnActionEvent) {
                stockExplainRan = true
            }
        })
        val configuration = DorisExplainConfiguration()
        configuration.registerActions(actions)
        // The popup count before the action; the loop below waits for it to grow.
        val shown = JBPopupFactory.getInstance().shownPopups.size

        try {
            val data = mapOf(CommonDataKeys.PROJECT.name to project, CommonDataKeys.EDITOR.name to editor)
            actions.getAction(CooperativeActionConfiguration.EXPLAIN_PLAN)
                .actionPerformed(AnActionEvent(DataContext.of(data), Presentation(), "EditorToolbar"))
            val end = System.currentTimeMillis() + 15_000
            // Polls every 20 ms for up to 15 seconds; on timeout the loop just stops and the
            // assertions below fail.
            while (JBPopupFactory.getInstance().shownPopups.size == shown && System.currentTimeMillis() < end) Thread.sleep(20)
        } finally {
            configuration.unregisterActions(actions)
        }

        // last() throws if no popup is shown at all.
        val popup = JBPopupFactory.getInstance().shownPopups.last()
        assertEquals("Doris — Explain Plan", popup.title)
        // The plan text is in a JTextArea inside the first child, a JScrollPane; the casts throw
        // if the popup is built any other way.
        val plan = ((popup.content.getComponent(0) as JScrollPane).viewport.view as JTextArea).text
        // PROJECTION together with the alias answer shows the plan is of the second statement.
        assertTrue("PROJECTION" in plan && "answer" in plan, plan)
        assertFalse(stockExplainRan)
    }
}
