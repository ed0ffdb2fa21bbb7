/*
 * Checks how HostSqlInjection.layout turns a Kotlin raw string into SQL text. Entries name host
 * ranges, some replaced by placeholder text, and trims strip indentation or a margin. The layout
 * that results carries the SQL text, the placeholder ranges in it, the places that map SQL back to
 * the literal, and lookups from SQL offsets to host offsets. host wraps the body in a val
 * declaration and returns its single string template.
 */
package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil
import org.jetbrains.kotlin.idea.KotlinLanguage
import org.jetbrains.kotlin.psi.KtStringTemplateExpression
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class HostSqlInjectionTest {
    private val project = ProjectManager.getInstance().openProject("host-sql", "/tmp/host-sql")

    @AfterTest
    fun close() = project.dispose()

    /** The raw string template of `val q = """<literal>"""`, read from Kotlin text. */
    private fun host(literal: String): PsiLanguageInjectionHost {
        val file = PsiManager.getInstance(project).createFile("Q.kt", KotlinLanguage.INSTANCE, "val q = \"\"\"$literal\"\"\"")
        return PsiTreeUtil.findChildrenOfType(file, KtStringTemplateExpression::class.java).single()
    }

    @Test
    fun indentedLiteralWithPlaceholderBecomesSqlMappedBackToTheHost() {
        // The escaped dollar keeps "${x}" as literal text here, so the Kotlin source made by host
        // holds a real template entry.
        val body = "\n  SELECT a\n  FROM t\n  WHERE b = \${x}\n"
        val literal = "\"\"\"$body\"\"\""
        // literal is the template's whole text including both triple quotes, so offsets match the
        // host element: the body starts at 3 and ends at literal.length - 3.
        val slot = literal.indexOf("\${x}")
        // Three entries: the text before the slot, the 4-character "${x}" shown as the placeholder
        // ":x", and the rest of the body.
        val entries = HostSqlEntries(
            listOf(
                HostSqlEntry(TextRange(3, slot)),
                HostSqlEntry(TextRange(slot, slot + 4), replacement = ":x", placeholder = true),
                HostSqlEntry(TextRange(slot + 4, literal.length - 3)),
            ),
            trims = listOf(HostSqlTrim.Indent),
        )

        val layout = HostSqlInjection.layout(host(body), entries)

        assertEquals("SELECT a\nFROM t\nWHERE b = :x", layout.text)
        // The trailing newline is trimmed, so the placeholder range runs from ":x" to the end of
        // the text.
        assertEquals(listOf(TextRange(layout.text.indexOf(":x"), layout.text.length)), layout.placeholders)
        // The stripped indentation splits the host text into one place per line; the placeholder
        // text trails the last one.
        assertEquals(
            listOf(
                HostSqlPlace("", TextRange(literal.indexOf("SELECT"), literal.indexOf("  FROM"))),
                HostSqlPlace("", TextRange(literal.indexOf("FROM"), literal.indexOf("  WHERE"))),
                HostSqlPlace("", TextRange(literal.indexOf("WHERE"), slot), suffix = ":x"),
            ),
            layout.places,
        )
        // "FROM t" is 6 characters. A range inside one line maps back to the same 6 characters of
        // the literal, past the stripped indentation.
        val from = layout.text.indexOf("FROM t")
        assertEquals(TextRange(literal.indexOf("FROM t"), literal.indexOf("FROM t") + 6), layout.hostRange(from, from + 6))
        // SQL offsets inside placeholder text have no host counterpart, so the lookup gives null.
        assertEquals(null, layout.hostOffset(layout.text.indexOf(":x")))
    }

    @Test
    fun marginTrimKeepsLinesWithoutTheMarginWhole() {
        val body = "\n    |SELECT 1\n    |  , 2\n    3\n"
        // Lines whose first non-blank character is "|" lose the margin and everything before it. "
        // 3" has no margin and is kept whole, with its indentation. The single entry covers the
        // whole body from offset 3.
        val layout = HostSqlInjection.layout(host(body), HostSqlEntries(listOf(HostSqlEntry(TextRange(3, 3 + body.length))), listOf(HostSqlTrim.Margin())))
        assertEquals("SELECT 1\n  , 2\n    3", layout.text)
    }
}
