package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.dialects.Dialects
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TokenizerTest {
    private fun tokens(dialect: String, sql: String) = Tokenizer(TokenizerConfigs.forName(dialect)).tokenize(sql)

    /** Each token as "TYPE:text@start-end". */
    private fun described(dialect: String, sql: String) =
        tokens(dialect, sql).map { "${it.tokenType}:${it.text}@${it.start}-${it.end}" }

    @Test
    fun mysqlStatementWithQuotedNamesEscapesCommentAndGroupBy() {
        val sql = "SELECT `a``b`, 'it''s\\n' -- why\nFROM t GROUP  BY 1"
        assertEquals(
            listOf(
                "SELECT:SELECT@0-5", "IDENTIFIER:a`b@7-12", "COMMA:,@13-13", "STRING:it's\n@15-23",
                "FROM:FROM@32-35", "VAR:t@37-37", "GROUP_BY:GROUP  BY@39-47", "NUMBER:1@49-49",
            ),
            described("mysql", sql),
        )
        // The trailing comment belongs to the token before it on its line.
        assertEquals(listOf(" why"), tokens("mysql", sql)[3].comments)
    }

    @Test
    fun postgresStatementWithQuotedNamesEscapesCommentAndOrderBy() {
        val sql = "SELECT \"A\"\"b\" /* c */ FROM t ORDER BY E'x\\ty', 'a\\b'"
        assertEquals(
            listOf(
                "SELECT:SELECT@0-5", "IDENTIFIER:A\"b@7-12", "FROM:FROM@22-25", "VAR:t@27-27",
                "ORDER_BY:ORDER BY@29-36", "BYTE_STRING:x\ty@38-44", "COMMA:,@45-45", "STRING:a\\b@47-51",
            ),
            described("postgres", sql),
        )
    }

    @Test
    fun bigqueryBackslashEscapesAndRawStrings() {
        assertEquals(
            listOf("STRING:a'b\n@0-7", "RAW_STRING:\\d+@9-14"),
            described("bigquery", "'a\\'b\\n' r'\\d+'"),
        )
    }

    @Test
    fun dialectSpecificStringForms() {
        assertEquals(listOf("HEREDOC_STRING:it's; \$x@0-13"), described("postgres", "\$q\$it's; \$x\$q\$"))
        assertEquals(listOf("HEX_STRING:4F@0-4", "HEX_STRING:1f@6-9"), described("mysql", "x'4F' 0x1f"))
        // Without a heredoc tag, Postgres' `$` is a parameter marker.
        assertEquals(listOf(TokenType.PARAMETER, TokenType.NUMBER), tokens("postgres", "$1").map { it.tokenType })
        // Trino has no hex-number prefix: 0x1f is a number followed by a name.
        assertEquals(listOf(TokenType.NUMBER, TokenType.VAR), tokens("trino", "0x1f").map { it.tokenType })
    }

    @Test
    fun numbersDecimalsAndLiteralSuffixes() {
        assertEquals(listOf("NUMBER:1.5e3@0-4", "NUMBER:.5@6-7"), described("trino", "1.5e3 .5"))
        // After a name, `.5` is a dot and a number.
        assertEquals(listOf("VAR:t@0-0", "DOT:.@1-1", "NUMBER:5@2-2"), described("trino", "t.5"))
        assertEquals(listOf("NUMBER:10@0-1", "DCOLON:::@2-2", "VAR:BIGINT@2-2"), described("hive", "10L"))
        assertEquals(listOf("NUMBER:1000@0-4"), described("clickhouse", "1_000"))
    }

    @Test
    fun escapeDecodingFollowsTheDialect() {
        // Postgres E'' strings read \x bytes as UTF-8; Hive reads octal escapes.
        assertEquals("é", tokens("postgres", "E'\\xC3\\xA9'").single().text)
        assertEquals("\u0001", tokens("hive", "'\\001'").single().text)
        // Trino has no backslash escapes.
        assertEquals("a\\n", tokens("trino", "'a\\n'").single().text)
    }

    @Test
    fun hintsAndCommands() {
        val hinted = tokens("mysql", "SELECT /*+ BKA(t) */ 1")
        assertEquals(listOf(TokenType.SELECT, TokenType.HINT, TokenType.NUMBER), hinted.map { it.tokenType })
        assertEquals("BKA(t)", hinted[1].text)
        // A hint marker elsewhere is a comment.
        assertEquals(listOf(TokenType.NUMBER), tokens("mysql", "/*+ x */ 1").map { it.tokenType })
        val command = tokens("mysql", "RENAME TABLE a TO b; SELECT 1")
        assertEquals(listOf(TokenType.RENAME, TokenType.STRING, TokenType.SEMICOLON), command.take(3).map { it.tokenType })
        assertEquals("TABLE a TO b", command[1].text)
    }

    @Test
    fun unterminatedStringAndCommentReportTheirStart() {
        val tokenizer = Tokenizer(TokenizerConfigs.forName("postgres"))
        val string = tokenizer.tokenizeForEditor("SELECT 'abc")
        assertEquals(7, string.failureOffset)
        assertEquals(listOf("SELECT"), string.tokens.map { it.text })
        assertTrue(string.error!!.isNotEmpty())
        // Postgres comments nest, so the outer one stays open.
        assertEquals(2, tokenizer.tokenizeForEditor("1 /* a /* b */ c").failureOffset)
        assertNull(tokenizer.tokenizeForEditor("1 /* a /* b */ c */").failureOffset)
        assertEquals(7, assertFailsWith<TokenError> { tokenizer.tokenize("SELECT \"x") }.offset)
    }

    @Test
    fun everyDialectNameHasAConfig() {
        for (name in Dialects.NAMES) TokenizerConfigs.forName(name)
        assertNull(TokenizerConfigs.forNameOrNull("nosuch"))
        // StarRocks' own keywords change: IGNORE is a plain name.
        assertEquals(TokenType.VAR, tokens("starrocks", "IGNORE").single().tokenType)
    }

    @Test
    fun snapshotSplitsStatementsAtTopLevelSemicolons() {
        val text = "SELECT 'a;b'; SELECT (1);\nSELECT 3"
        val snapshot = SqlScriptSnapshot.parse(text, "mysql")
        assertEquals(listOf(0 to 13, 13 to 25, 25 to text.length), snapshot.statements.map { it.start to it.end })
        assertEquals(listOf(12, 24, null), snapshot.statements.map { it.terminator })
        assertTrue(snapshot.statements.all { it.hasSql && it.boundaryError == null })
    }

    @Test
    fun snapshotKeepsASemicolonInsideBracketsInOneFlaggedStatement() {
        val text = "SELECT f(1; 2); SELECT 3"
        val statements = SqlScriptSnapshot.parse(text, "postgres").statements
        assertEquals(1, statements.size)
        assertEquals(0 to text.length, statements.single().start to statements.single().end)
        assertTrue(statements.single().boundaryError!!.contains("brackets"))
    }

    @Test
    fun snapshotClosesARoutineBodyOnlyAtItsOwnEnd() {
        // IF EXISTS opens no block, and an IF after "END;" opens one.
        for (routine in listOf(
            "CREATE FUNCTION f() BEGIN DROP TABLE IF EXISTS t; END;",
            "CREATE FUNCTION f() BEGIN SELECT CASE WHEN a THEN 1 END; IF a THEN SELECT 1; END IF; END;",
        )) {
            val statements = SqlScriptSnapshot.parse("$routine SELECT 2", "mysql").statements
            assertEquals(listOf(0 to routine.length, routine.length to routine.length + 9), statements.map { it.start to it.end })
            assertTrue(statements.all { it.boundaryError == null })
        }
    }

    @Test
    fun snapshotCarriesALexerErrorOnTheLastStatement() {
        val statements = SqlScriptSnapshot.parse("SELECT 1; SELECT 'x", "trino").statements
        assertEquals(2, statements.size)
        assertNull(statements[0].boundaryError)
        assertTrue(statements[1].boundaryError!!.isNotEmpty())
    }
}
