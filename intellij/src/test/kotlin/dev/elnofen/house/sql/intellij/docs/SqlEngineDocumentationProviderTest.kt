/*
 * Checks that the documentation provider gives a table function call an engine docs element whose
 * doc carries an http link, and gives a scalar call name no custom element. docsElement parses the
 * text in a test language with id DuckDBSQL, puts the offset inside the word at, and queries the
 * provider with a real editor over the file's document.
 */
package dev.elnofen.house.sql.intellij.docs

import com.intellij.lang.Language
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.editor.impl.EditorImpl
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import kotlin.test.Test
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class SqlEngineDocumentationProviderTest {
    /** The registry maps this language id to the duckdb engine docs. */
    private object DuckDb : Language("DuckDBSQL")

    private val project = ProjectManager.getInstance().openProject("docs", "/tmp/docs")
    private val provider = SqlEngineDocumentationProvider()

    private fun docsElement(text: String, at: String): PsiElement? {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckDb, SqlParserDefinitionBase())
        val file = PsiManager.getInstance(project).createFile("q.sql", DuckDb, text)
        /**
         * One past the word's start, so findElementAt lands inside the identifier; if the word is
         * absent, indexOf gives -1 and the offset becomes 0.
         */
        val offset = text.indexOf(at) + 1
        val editor = EditorImpl(PsiDocumentManager.getInstance(project).getDocument(file), project)
        return provider.getCustomDocumentationElement(editor, file, file.findElementAt(offset), offset)
    }

    @Test
    fun tableFunctionCallGetsEngineDocsButScalarCallNameDoesNot() {
        val element = assertIs<EngineDocsElement>(docsElement("SELECT * FROM read_csv('a.csv')", "read_csv"))
        val doc = provider.generateDoc(element, null)!!
        assertTrue(doc.contains("<a href=\"http"), doc)
        // A scalar call name gets null, so the provider adds no custom element.
        assertNull(docsElement("SELECT abs(-1)", "abs"))
    }
}
