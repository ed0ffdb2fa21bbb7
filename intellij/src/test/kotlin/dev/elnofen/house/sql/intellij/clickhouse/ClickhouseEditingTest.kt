/*
 * Drives the ClickHouse relation features directly on parsed files: completion of table function
 * columns, annotation of unknown columns, suppression of the stock resolve inspection, symbol
 * resolution, and go-to-declaration for CTE columns. Every test builds its file through file().
 * Contributors and resolve extensions are registered only around one call and unregistered in
 * finally, so they do not leak into other tests.
 */
package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.lang.LanguageParserDefinitions
import com.intellij.lang.annotation.AnnotationHolderImpl
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.impl.SqlResolveExtension
import dev.elnofen.house.sql.intellij.relation.RelationColumnSymbol
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

/** The ClickHouse relation registrations, created as the platform creates them. */
class ClickhouseEditingTest {
    private val project = ProjectManager.getInstance().openProject("clickhouse-editing", "/tmp/clickhouse-editing")

    private fun file(text: String): PsiFile {
        // Registered on every call before the file is created, so the dialect has a parser
        // whichever test runs first.
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(ClickhouseEngine.DIALECT, ClickhouseParserDefinition())
        return PsiManager.getInstance(project).createFile("q.sql", ClickhouseEngine.DIALECT, text)
    }

    /** Lookup strings the registered [contributor] offers at the `|` in [text]. */
    private fun complete(contributor: CompletionContributor, text: String): List<String> {
        // The text needs a | after at least one character; otherwise findElementAt(offset - 1)
        // finds no element and !! throws.
        val offset = text.indexOf('|')
        val file = file(text.removeRange(offset, offset + 1))
        val parameters = CompletionParameters(file.findElementAt(offset - 1)!!, file, CompletionType.BASIC, offset, 1, null)
        CompletionContributor.EP.registerExtension(contributor)
        try {
            return CompletionContributor.complete(parameters).map { it.lookupElement.lookupString }
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }
    }

    @Test
    fun columnsOfATableFunctionAreOfferedInTheSelectList() {
        assertTrue("number" in complete(ClickhouseRelationCompletionContributor(), "SELECT num| FROM numbers(10)"))
    }

    @Test
    fun unknownColumnOfATableFunctionIsAnnotatedAndAKnownOneResolvesWithoutResolveWarnings() {
        val text = "SELECT number, nope FROM numbers(10)"
        val file = file(text)
        val holder = AnnotationHolderImpl()
        ClickhouseRelationAnnotator().annotate(file, holder)
        // Only nope is flagged: exactly one annotation, starting at its offset, and none for
        // number.
        assertEquals(listOf(text.indexOf("nope")), holder.annotations.map { it.range().startOffset })

        val number = PsiTreeUtil.findChildrenOfType(file, SqlReferenceExpression::class.java).first { it.name == "number" }
        // The stock SqlResolveInspection is suppressed on the known column number.
        assertTrue(ClickhouseRelationInspectionSuppressor().isSuppressedFor(number, "SqlResolveInspection"))
        val extension = ClickhouseRelationResolveExtension()
        SqlResolveExtension.EP_NAME.registerExtension(extension)
        try {
            // The name resolves through the registered extension to the plugin's
            // RelationColumnSymbol.
            assertEquals("number", assertIs<RelationColumnSymbol>(number.resolve()).name)
        } finally {
            SqlResolveExtension.EP_NAME.unregisterExtension(extension)
        }
    }

    @Test
    fun columnOfACteGoesToItsDeclaration() {
        val text = "WITH c AS (SELECT 1 AS x) SELECT x FROM c"
        val file = file(text)
        // lastIndexOf picks the x in the outer SELECT; its single target must start at the first
        // x, the alias inside the CTE.
        val offset = text.lastIndexOf("x")
        val targets = ClickhouseRelationGotoDeclarationHandler().getGotoDeclarationTargets(file.findElementAt(offset), offset, null)!!
        assertEquals(text.indexOf("x"), targets.single().textRange.startOffset)
    }
}
