/*
 * Tests three DuckDB editor features on files parsed in the DuckDB dialect: completion of pipe
 * stage words, keyword painting of pipe stage words, and per-statement error annotation. Each test
 * builds its PsiFile through file, which registers the parser definition first so that createFile
 * can parse the dialect. The pipe tests turn the project's pipe setting on before they act. The
 * completion contributor stays registered only for its own test and is unregistered in a finally
 * block, so it cannot reach into other tests.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.lang.annotation.AnnotationHolderImpl
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The DuckDB pipe completion and diagnostics registrations, created as the platform creates them. */
class DuckdbEditingTest {
    private val project = ProjectManager.getInstance().openProject("duckdb-editing", "/tmp/duckdb-editing")

    private fun file(text: String): PsiFile {
        // The definition is registered again on every call, so createFile has a DuckDB parser no
        // matter which test runs first.
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(DuckdbEngine.DIALECT, DuckdbParserDefinition())
        return PsiManager.getInstance(project).createFile("q.sql", DuckdbEngine.DIALECT, text)
    }

    @Test
    fun pipeStagePhrasesAreOfferedAfterAPipeOnceEnabled() {
        DuckdbPipeSettings.getInstance(project).enabled = true
        val text = "FROM t |> WH"
        val file = file(text)
        // The element is the last character, the 'H' of "WH" at offset 11 of this 12-character
        // text. The caret offset is text.length, just past the typed prefix, and the invocation
        // count is 1.
        val parameters = CompletionParameters(file.findElementAt(text.length - 1)!!, file, CompletionType.BASIC, text.length, 1, null)
        val contributor = DuckdbPipeStageCompletionContributor()
        CompletionContributor.EP.registerExtension(contributor)
        try {
            // complete gathers lookups from every registered contributor, so "WHERE" has to appear
            // among all of their lookup strings.
            assertTrue("WHERE" in CompletionContributor.complete(parameters).map { it.lookupElement.lookupString })
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }
    }

    @Test
    fun pipeStageKeywordsArePaintedAsKeywordsOnceEnabled() {
        DuckdbPipeSettings.getInstance(project).enabled = true
        val text = "FROM t |> WHERE a > 1"
        val holder = AnnotationHolderImpl()
        DuckdbPipeStageKeywordAnnotator().annotate(file(text), holder)
        // single() requires exactly one annotation. WHERE after the pipe is painted, while the
        // leading FROM is not annotated.
        val annotation = holder.annotations.single()
        assertEquals(text.indexOf("WHERE"), annotation.range().startOffset)
        assertEquals(DefaultLanguageHighlighterColors.KEYWORD, annotation.textAttributes())
    }

    @Test
    fun statementTheCoreParserRejectsIsAnnotatedWithItsMessage() {
        val text = "SELECT 1;\nSELECT (1 FROM t"
        val file = file(text)
        val annotator = DuckdbNativeErrorAnnotator()
        val holder = AnnotationHolderImpl()
        // Runs the external annotator's three steps by hand, in the order they must run:
        // collectInformation on the file, then doAnnotate on its result, then apply into the
        // holder.
        annotator.apply(file, annotator.doAnnotate(annotator.collectInformation(file)), holder)
        val annotation = holder.annotations.single()
        assertTrue(annotation.message().startsWith("DuckDB (elnofen-sql): "), annotation.message())
        // "SELECT 1;" is valid, so the one annotation has to start after the semicolon at offset
        // 8, inside the broken "SELECT (1 FROM t".
        assertTrue(annotation.range().startOffset > text.indexOf(';'))
    }
}
