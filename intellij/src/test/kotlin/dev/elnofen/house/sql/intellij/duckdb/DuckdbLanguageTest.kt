/*
 * Checks that the DuckDB quote handler lets Enter split a string literal, by parsing "SELECT 'ab'"
 * in the DuckDB dialect and asking the handler whether the literal token may be concatenated.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.sql.psi.SqlTokens
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DuckdbLanguageTest {
    private val project = ProjectManager.getInstance().openProject("duckdb", "/tmp/duckdb")

    private fun file(text: String): PsiFile {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckdbEngine.DIALECT, DuckdbParserDefinition())
        return PsiManager.getInstance(project).createFile("q.sql", DuckdbEngine.DIALECT, text)
    }

    @Test
    fun enterInAStringLiteralSplitsIt() {
        // "SELECT " is seven characters long, so offset 7 is the opening quote, and the element
        // found there is the string token itself.
        val literal = file("SELECT 'ab'").findElementAt(7)!!
        assertEquals(SqlTokens.SQL_STRING_TOKEN, literal.node.elementType)
        assertTrue(DuckdbQuoteHandler().canBeConcatenated(literal))
    }
}
