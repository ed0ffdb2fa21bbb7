package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.lang.LanguageParserDefinitions
import com.intellij.openapi.editor.DefaultLanguageHighlighterColors
import kotlin.test.Test
import kotlin.test.assertEquals

class ClickhouseLanguageTest {
    @Test
    fun engineKeywordsAreColoredOverTheClickhouseLexer() {
        LanguageParserDefinitions.INSTANCE.addExplicitExtension(ClickhouseEngine.DIALECT, ClickhouseParserDefinition())
        val highlighter = ClickhouseHighlighterFactory().getSyntaxHighlighter(null, null)
        val lexer = highlighter.highlightingLexer
        val text = "SELECT a FROM t FINAL"
        lexer.start(text, 0, text.length, 0)
        val colors = HashMap<String, String>()
        while (lexer.tokenType != null) {
            colors[lexer.tokenText] = highlighter.getTokenHighlights(lexer.tokenType).last().externalName
            lexer.advance()
        }
        assertEquals(DefaultLanguageHighlighterColors.KEYWORD.externalName, colors["FINAL"])
        assertEquals(DefaultLanguageHighlighterColors.IDENTIFIER.externalName, colors["t"])
    }
}
