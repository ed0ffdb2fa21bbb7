/*
 * Checks statement tools across dialects: which parameter syntax each dialect finds and how
 * masking keeps text length, when a query can be wrapped in EXPLAIN, and how a script's statements
 * get their own parse diagnostics, merged with the engine's verdict.
 */
package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.diagnostics.NativeOutcome
import dev.elnofen.house.sql.diagnostics.combineStatementDiagnostics
import dev.elnofen.house.sql.diagnostics.localParseDiagnostics
import dev.elnofen.house.sql.diagnostics.verificationRange
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class StatementToolsTest {
    @Test
    fun parametersOfEachStyleAreFoundAndMasked() {
        // Each dialect recognises its own parameter syntax: @name, ?, {name:Type} and :name.
        assertEquals(listOf(ParamStyle.NAMED_AT), parseParameterOccurrences("SELECT @p", "bigquery").map { it.style })
        assertEquals(listOf(ParamStyle.POSITIONAL), parseParameterOccurrences("SELECT ?", "duckdb").map { it.style })
        assertEquals(listOf(ParamStyle.NAMED_TYPED), parseParameterOccurrences("SELECT {id:UInt32}", "clickhouse").map { it.style })
        val named = parseParameterOccurrences("SELECT :id", "trino").single()
        assertEquals("id" to ParamStyle.NAMED_COLON, named.name to named.style)
        // ":id" becomes "0" followed by two spaces, so the text stays 10 characters long and later
        // offsets still line up.
        assertEquals("SELECT 0  ", maskNamedParameters("SELECT :id", "trino"))
    }

    @Test
    fun prepareTextExplainWrapsQueriesAndRefusesTheRest() {
        // The trailing semicolon is dropped before EXPLAIN is prefixed.
        assertEquals(ExplainPreparation.Ready("EXPLAIN SELECT 1"), prepareTextExplain("SELECT 1;", "trino"))
        // A parenthesised query is wrapped as a derived table named explained, with a newline
        // before the closing parenthesis.
        assertEquals(ExplainPreparation.Ready("EXPLAIN SELECT * FROM ((SELECT 1)\n) AS explained"), prepareTextExplain("(SELECT 1)", "trino"))
        // The same plain SELECT is refused for DuckDB, while the next two lines are refused for
        // Trino as a DELETE and as pipe syntax.
        assertIs<ExplainPreparation.Refused>(prepareTextExplain("SELECT 1", "duckdb"))
        assertIs<ExplainPreparation.Refused>(prepareTextExplain("DELETE FROM t", "trino"))
        assertIs<ExplainPreparation.Refused>(prepareTextExplain("FROM t |> SELECT a", "trino"))
    }

    @Test
    fun aScriptWithABadStatementGivesThatStatementsDiagnostic() {
        val script = "SELECT 1;\nSELECT 1 +;"
        // mapNotNull drops statements that have no range; each range holds inclusive character
        // indices into the script.
        val ranges = SqlScriptSnapshot.parse(script, "trino").statements.mapNotNull { verificationRange(script, it) }
        val local = ranges.map { localParseDiagnostics(script, it, "trino") }
        assertEquals(0, local[0].size)
        val diagnostic = local[1].single()
        // The range is inclusive, so last + 1 is the exclusive end that the diagnostic's end is
        // measured against.
        assertTrue(diagnostic.start >= ranges[1].first && diagnostic.end <= ranges[1].last + 1)
        // Native acceptance overrides the local parse error inside the statement.
        assertEquals(emptyList(), combineStatementDiagnostics(script, ranges[1], local[1], NativeOutcome.Accepted).diagnostics)
    }
}
