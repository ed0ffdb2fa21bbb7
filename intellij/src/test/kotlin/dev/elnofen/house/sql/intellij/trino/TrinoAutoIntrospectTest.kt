/*
 * Checks three ways a Trino schema that is not yet in the data source model gets introspected. The
 * first is typing a qualified path during completion, the second is the editor banner shown while
 * a path loads, and the third is an intention on a table that is not loaded. The fixture creates
 * schema sales with table orders through JDBC, adds the data source to a project, and opens an
 * editor on text ending in the lake.sales. path. Introspection finishes in the background, so two
 * of the tests poll tables() for up to 15 seconds until orders appears in the model.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DataSourceSyncManager
import com.intellij.database.util.LoaderContext
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.sql.dialects.SqlDataSourceMappings
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.model.ObjectKind
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.TextEditor
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import com.intellij.ui.EditorNotificationPanel
import java.sql.DriverManager
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TrinoAutoIntrospectTest {
    /** A Trino data source whose catalog `lake` has a schema `sales` with a table `orders`. */
    private val dataSource = "jdbc:trino://introspect:8080/lake".let { url ->
        DriverManager.getConnection(url).use {
            // IF NOT EXISTS lets these statements run again when each test builds its own instance
            // against the same server.
            it.createStatement().execute("CREATE SCHEMA IF NOT EXISTS sales; CREATE TABLE IF NOT EXISTS sales.orders(id INTEGER)")
        }
        LocalDataSource("lake", url, TrinoEngine.DBMS)
    }

    /**
     * The project is named after the data source's uniqueId, and the data source is added to its
     * storage as soon as the project opens.
     */
    private val project = ProjectManager.getInstance().openProject(dataSource.uniqueId, "/tmp/trino-introspect").also {
        DataSourceStorage.getProjectStorage(it).addDataSource(dataSource)
    }

    /**
     * The trailing dot places the end of the text right after a complete catalog and schema path.
     */
    private val text = "SELECT * FROM lake.sales."

    private val file = PsiManager.getInstance(project).createFile("q.sql", TrinoEngine.DIALECT, text)

    /**
     * An editor on the file's document, used by completion, the banner and the intention.
     */
    private val editor = EditorFactory.getInstance().createEditor(FileDocumentManager.getInstance().getDocument(file.virtualFile)!!, project)

    @Test
    fun typingAQualifiedPathLoadsThatSchema() {
        val contributor = TrinoQualifiedPathIntrospectContributor()
        CompletionContributor.EP.registerExtension(contributor)
        try {
            // Completion runs with the caret at the end of the text and invocation count 1, and
            // the contributor is registered only for this call. Its lookup results are ignored;
            // only the model is checked afterwards.
            CompletionContributor.complete(
                CompletionParameters(file.findElementAt(text.length - 1)!!, file, CompletionType.BASIC, text.length, 1, editor),
            )
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }

        // Polls every 50 ms for up to 15 seconds. If orders never arrives, the assertion below
        // fails with an empty list.
        val end = System.currentTimeMillis() + 15_000
        while (tables().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("orders"), tables())
    }

    @Test
    fun theBannerNamesTheNamespaceBeingIntrospectedUntilDismissed() {
        val service = project.getService(TrinoAutoIntrospectService::class.java)
        // The model stays locked while the banner is read, so the introspection cannot finish first.
        synchronized(dataSource.basicModel) {
            // requestPath must accept the lake.sales path for the banner to have something to
            // show.
            assertTrue(service.requestPath(file, listOf("lake", "sales")))
            // The provider's data is applied to a text editor on the same file, and the panel it
            // produces carries the banner text.
            val panel = TrinoIntrospectBannerProvider().collectNotificationData(project, file.virtualFile)!!
                .apply(TextEditor(file.virtualFile, editor)) as EditorNotificationPanel
            assertTrue(panel.text.startsWith("Trino: introspecting 'lake.sales'…"), panel.text)

            // After Dismiss, the provider returns null for the same file, so the banner is not
            // shown again.
            panel.clickAction("Dismiss")

            assertNull(TrinoIntrospectBannerProvider().collectNotificationData(project, file.virtualFile))
        }
    }

    @Test
    fun theIntentionIntrospectsTheSchemaOfAnUnloadedTable() {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(TrinoEngine.DIALECT, TrinoParserDefinition())
        // Runs the namespace-listing sync first, so the model knows the namespaces while the table
        // itself remains unloaded.
        DataSourceSyncManager.getInstance().tryPerformSync(LoaderContext.selectListNamespacesTask(project, dataSource), false, false)
        val query = "SELECT * FROM lake.sales.orders"
        val parsed = PsiManager.getInstance(project).createFile("r.sql", TrinoEngine.DIALECT, query)
        SqlDataSourceMappings.getInstance(project).setMapping(parsed.virtualFile, listOf(dataSource))
        val intention = TrinoIntrospectNamespaceIntention()
        // The element under the last character, which lies inside orders.
        val element = parsed.findElementAt(query.length - 1)!!

        assertTrue(intention.isAvailable(project, editor, element))
        // The intention's text names the table's schema, lake.sales, not the table.
        assertEquals("Trino: introspect 'lake.sales'", intention.text)
        intention.invoke(project, editor, element)

        val end = System.currentTimeMillis() + 15_000
        while (tables().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("orders"), tables())
    }

    /**
     * Lists the names of tables under catalog lake and schema sales in the loaded model. The list
     * is empty until that schema has been introspected.
     */
    private fun tables(): List<String> =
        dataSource.model.modelRoots.filter { it.name == "lake" }
            .flatMap { it.getDasChildren(ObjectKind.SCHEMA) }.filter { it.name == "sales" }
            .flatMap { it.getDasChildren(ObjectKind.TABLE) }.map { it.name }.toList()
}
