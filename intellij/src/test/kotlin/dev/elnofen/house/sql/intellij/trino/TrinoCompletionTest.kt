/*
 * Checks that completion offers a function created on a Trino server once the live catalog has
 * been refreshed. The test creates my_udf through JDBC, adds the data source to a project, and
 * waits for TrinoLiveCatalogService.refresh with runBlocking. It then runs completion with
 * TrinoCompletionContributor registered only for that call.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import kotlinx.coroutines.runBlocking
import java.sql.DriverManager
import kotlin.test.Test
import kotlin.test.assertTrue

class TrinoCompletionTest {
    @Test
    fun aFunctionCreatedOnTheServerIsOfferedAfterARefresh() {
        val project = ProjectManager.getInstance().openProject("trino-completion", "/tmp/trino-completion")
        val dataSource = LocalDataSource("completion", "jdbc:trino://completion:8080/memory", TrinoEngine.DBMS)
        DriverManager.getConnection(dataSource.url).use {
            it.createStatement().execute("CREATE FUNCTION my_udf(x bigint) RETURNS bigint RETURN x + 1")
        }
        DataSourceStorage.getProjectStorage(project).addDataSource(dataSource)
        // runBlocking ensures the refresh finishes before completion runs, so the function is
        // already in the catalog.
        runBlocking { ApplicationManager.getApplication().getService(TrinoLiveCatalogService::class.java).refresh(project, dataSource) }

        val text = "SELECT my_"
        val file = PsiManager.getInstance(project).createFile("q.sql", TrinoEngine.DIALECT, text)
        // The caret sits at the end of my_, with invocation count 1 and no editor.
        val parameters = CompletionParameters(file.findElementAt(text.length - 1)!!, file, CompletionType.BASIC, text.length, 1, null)
        val contributor = TrinoCompletionContributor()
        CompletionContributor.EP.registerExtension(contributor)
        try {
            // The lookup strings for the prefix my_ must include my_udf.
            assertTrue("my_udf" in CompletionContributor.complete(parameters).map { it.lookupElement.lookupString })
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }
    }
}
