package dev.elnofen.house.sql.intellij

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.ide.plugins.PluginXmlLoader
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.ActionWithDelegate
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import kotlin.test.Test
import kotlin.test.assertTrue

class PluginXmlTest {
    /** The IDE starts the plug-in from plugin.xml: loaded as the platform loads it, its registrations run the jobs. */
    @Test
    fun loadingPluginXmlRegistersAndRunsTheJobs() {
        PluginXmlLoader.load("META-INF/plugin.xml")
        val project = ProjectManager.getInstance().openProject("plugin-xml", "/tmp/plugin-xml")
        try {
            val text = "SELECT 1;\nSELECT (1 FROM t"
            val file = VirtualFile("q.sql", null, DuckdbEngine.DIALECT, text)
            val editor = FileEditorManager.getInstance(project).openFile(file).editor
            val psi = PsiManager.getInstance(project).findFile(file)!!
            val annotations = DaemonCodeAnalyzer.getInstance(project).highlight(psi, editor).annotations
            assertTrue(annotations.any { it.message()?.startsWith("DuckDB (elnofen-sql): ") == true }, "$annotations")

            val query = "SELECT list_distin"
            val completed = PsiManager.getInstance(project).createFile("c.sql", DuckdbEngine.DIALECT, query)
            val parameters = CompletionParameters(completed.findElementAt(query.length - 1)!!, completed, CompletionType.BASIC, query.length, 1, null)
            assertTrue("list_distinct" in CompletionContributor.complete(parameters).map { it.lookupElement.lookupString })

            assertTrue(ActionManager.getInstance().getAction("Console.Jdbc.Execute") is ActionWithDelegate<*>)
        } finally {
            project.dispose()
        }
    }
}
