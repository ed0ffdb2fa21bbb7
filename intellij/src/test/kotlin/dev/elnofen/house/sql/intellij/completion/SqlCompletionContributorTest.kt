/*
 * Checks that the generic completion contributor, given a profile with the bundled duckdb
 * metadata, offers scalar functions in an expression and table functions after FROM, and neither
 * in the other's place. A private language, profile and contributor subclass keep it apart from
 * any real dialect, and complete() registers the contributor for one completion call only.
 */
package dev.elnofen.house.sql.intellij.completion

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.lang.Language
import com.intellij.openapi.project.ProjectManager
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.metadata.DialectMetadata
import dev.elnofen.house.sql.metadata.bundledMetadata
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SqlCompletionContributorTest {
    private object Lang : Language("ElnofenCompletionTestSQL")

    private object Profile : SqlCompletionProfile {
        override val language: Language = Lang
        /**
         * bundledMetadata may return null; !! then fails when Profile is first used.
         */
        override val metadata: DialectMetadata = bundledMetadata("duckdb")!!
    }

    private class Contributor : SqlCompletionContributor(Profile)

    private val project = ProjectManager.getInstance().openProject("completion", "/tmp/completion")

    /** Lookup strings offered at the `|` in [text]. */
    private fun complete(text: String): List<String> {
        val offset = text.indexOf('|')
        val file = PsiManager.getInstance(project).createFile("q.sql", Lang, text.removeRange(offset, offset + 1))
        /**
         * The text needs a | after at least one character, or findElementAt(offset - 1) finds
         * nothing and !! throws.
         */
        val parameters = CompletionParameters(file.findElementAt(offset - 1)!!, file, CompletionType.BASIC, offset, 1, null)
        val contributor = Contributor()
        CompletionContributor.EP.registerExtension(contributor)
        try {
            return CompletionContributor.complete(parameters).map { it.lookupElement.lookupString }
        } finally {
            CompletionContributor.EP.unregisterExtension(contributor)
        }
    }

    @Test
    fun offersScalarsInExpressionsAndTableFunctionsAfterFrom() {
        val expression = complete("SELECT r|")
        // The offered list is the failure message, so a miss shows what was offered instead.
        assertTrue("round" in expression, expression.toString())
        assertFalse("read_csv" in expression)

        val table = complete("SELECT * FROM r|")
        assertTrue("read_csv" in table, table.toString())
        assertFalse("round" in table)
    }
}
