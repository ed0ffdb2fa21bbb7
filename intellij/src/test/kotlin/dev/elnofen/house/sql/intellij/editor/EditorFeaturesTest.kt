/*
 * Tests two editor helpers with a private test dialect whose DBMS is Postgres. The first is a
 * highlighter factory that colors extra engine keywords. The second is an error filter that shows
 * lenient parse errors only where the core parser also rejects the statement. The highlighter test
 * lexes one line and records, for each token text, the external name of that token's last
 * highlight key. The filter test parses a query, grafts a synthetic error element onto its end and
 * asks the filter whether it would be highlighted.
 */
package dev.elnofen.house.sql.intellij.editor

import com.intellij.database.Dbms
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.impl.source.tree.PsiErrorElementImpl
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.dialects.base.SqlParserDefinitionBase
import com.intellij.sql.psi.SqlQueryExpression
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class EditorFeaturesTest {
    /**
     * A dialect that exists only for these tests, so the helpers run without any engine's own
     * language.
     */
    private object Dialect : SqlLanguageDialectEx("ElnofenEditorTestSQL") {
        override fun getDbms(): Dbms = Dbms.POSTGRES
    }

    /**
     * QUALIFY is the one word added as an engine keyword.
     */
    private class Highlighting : KeywordOverlayHighlighterFactory(Dialect, setOf("QUALIFY"))

    private class Errors : SubstrateErrorFilter(Dialect, SubstrateErrors.LENIENT_ONLY, "duckdb")

    private val project = ProjectManager.getInstance().openProject("editor", "/tmp/editor")

    @Test
    fun engineKeywordsAreColoredAsKeywordsAndOtherWordsAsBefore() {
        val highlighter = Highlighting().getSyntaxHighlighter(null, null)
        val lexer = highlighter.highlightingLexer
        val text = "SELECT a FROM t QUALIFY b"
        lexer.start(text, 0, text.length, 0)
        val colors = HashMap<String, String>()
        while (lexer.tokenType != null) {
            // Keyed by token text, and only the last key of each token's highlight array is
            // recorded.
            colors[lexer.tokenText] = highlighter.getTokenHighlights(lexer.tokenType).last().externalName
            lexer.advance()
        }
        assertEquals(DefaultLanguageHighlighterColors.KEYWORD.externalName, colors["QUALIFY"])
        /**
         * b stays IDENTIFIER, which shows that only the listed words change color.
         */
        assertEquals(DefaultLanguageHighlighterColors.IDENTIFIER.externalName, colors["b"])
    }

    /** Whether an error element placed at the end of [text]'s query is highlighted. */
    private fun highlightsErrorIn(text: String): Boolean {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(Dialect, SqlParserDefinitionBase())
        val file = PsiManager.getInstance(project).createFile("q.sql", Dialect, text)
        // The first query expression is cast to CompositeElement so that rawAddChild can insert
        // into it directly.
        val query = PsiTreeUtil.findChildrenOfType(file, SqlQueryExpression::class.java).first() as CompositeElement
        val error = PsiErrorElementImpl("unexpected")
        // The error is inserted as a child at text.length, the end of the query text.
        query.rawAddChild(error, text.length, text.length)
        return Errors().shouldHighlightErrorElement(error)
    }

    @Test
    fun lenientErrorsShowOnlyWhereTheCoreParserRejectsTheStatement() {
        // "SELECT a FROM t" is complete, so the error is hidden. "SELECT a FROM t WHERE" lacks a
        // condition, so the core parser rejects it and the error shows.
        assertFalse(highlightsErrorIn("SELECT a FROM t"))
        assertTrue(highlightsErrorIn("SELECT a FROM t WHERE"))
    }
}
