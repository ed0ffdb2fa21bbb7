/*
 * Checks that the lexer from CHouseFamilyParserDefinition keeps a string the base lexer misreads
 * from swallowing the next statement. tokens records each token's type name with its exact text,
 * and tests compare these pairs.
 */
package dev.elnofen.house.sql.intellij.lexer

import com.intellij.database.Dbms
import com.intellij.lexer.Lexer
import com.intellij.sql.dialects.SqlLanguageDialect
import com.intellij.sql.psi.SqlLanguage
import com.intellij.sql.psi.SqlTokens
import dev.elnofen.house.sql.intellij.parser.CHouseFamilyParserDefinition
import kotlin.test.Test
import kotlin.test.assertEquals

class StatementBoundedSqlLexerTest {
    private object ClickHouseTest : SqlLanguageDialect(SqlLanguage.INSTANCE, "ClickHouseLexerTest") {
        override fun getDbms(): Dbms = Dbms.CLICKHOUSE
    }

    private fun tokens(lexer: Lexer, text: String): List<Pair<String, String>> {
        lexer.start(text, 0, text.length, 0)
        return buildList {
            while (lexer.tokenType != null) {
                add(lexer.tokenType.toString() to text.substring(lexer.tokenStart, lexer.tokenEnd))
                lexer.advance()
            }
        }
    }

    @Test
    fun baseLexerStringNeverRunsIntoTheNextStatement() {
        // The base lexer does not know ClickHouse's backslash escape, so its string would run to the end.
        val text = "SELECT 'it\\'s'; SELECT 2"
        val lexed = tokens(CHouseFamilyParserDefinition(ClickHouseTest).createLexer(null), text)

        // Joining the token texts must reproduce the input exactly, with no gaps and no overlaps.
        assertEquals(text, lexed.joinToString("") { it.second })
        val tail = lexed.dropWhile { it.second != ";" }
        // The second statement, which follows the semicolon, lexes as plain tokens.
        assertEquals(listOf(";", " ", "SELECT", " ", "2"), tail.map { it.second })
        // tail[2] is SELECT, and it must be a keyword token rather than part of a string.
        assertEquals(SqlTokens.SQL_KEYWORD_TOKEN.toString(), tail[2].first)
    }
}
