package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange
import com.intellij.psi.LiteralTextEscaper
import com.intellij.psi.PsiLanguageInjectionHost
import java.lang.reflect.Proxy
import kotlin.test.Test
import kotlin.test.assertEquals

class HostSqlInjectionTest {
    /** A host literal whose text is taken as it is. */
    private fun host(text: String): PsiLanguageInjectionHost {
        lateinit var host: PsiLanguageInjectionHost
        host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PsiLanguageInjectionHost::class.java)) { _, method, _ ->
            when (method.name) {
                "getText" -> text
                "getTextLength" -> text.length
                "createLiteralTextEscaper" -> LiteralTextEscaper.createSimple(host)
                else -> null
            }
        } as PsiLanguageInjectionHost
        return host
    }

    @Test
    fun indentedLiteralWithPlaceholderBecomesSqlMappedBackToTheHost() {
        val literal = "\n  SELECT a\n  FROM t\n  WHERE b = \${x}\n"
        val slot = literal.indexOf("\${x}")
        val entries = HostSqlEntries(
            listOf(
                HostSqlEntry(TextRange(0, slot)),
                HostSqlEntry(TextRange(slot, slot + 4), replacement = ":x", placeholder = true),
                HostSqlEntry(TextRange(slot + 4, literal.length)),
            ),
            trims = listOf(HostSqlTrim.Indent),
        )

        val layout = HostSqlInjection.layout(host(literal), entries)

        assertEquals("SELECT a\nFROM t\nWHERE b = :x", layout.text)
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
        val from = layout.text.indexOf("FROM t")
        assertEquals(TextRange(literal.indexOf("FROM t"), literal.indexOf("FROM t") + 6), layout.hostRange(from, from + 6))
        assertEquals(null, layout.hostOffset(layout.text.indexOf(":x")))
    }

    @Test
    fun marginTrimKeepsLinesWithoutTheMarginWhole() {
        val literal = "\n    |SELECT 1\n    |  , 2\n    3\n"
        val layout = HostSqlInjection.layout(host(literal), HostSqlEntries(listOf(HostSqlEntry(TextRange(0, literal.length))), listOf(HostSqlTrim.Margin())))
        assertEquals("SELECT 1\n  , 2\n    3", layout.text)
    }
}
