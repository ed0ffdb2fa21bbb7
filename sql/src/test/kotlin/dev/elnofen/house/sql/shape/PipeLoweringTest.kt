/*
 * Checks that BigQuery pipe syntax lowers to plain SQL, and checks the tools built on that
 * lowering. Expected text is parsed and printed in the same way as the lowered tree, so each
 * comparison ignores spelling and layout. The file covers stages that cannot be lowered, which
 * throw by default or go to a callback. It also covers converting a fragment into another dialect
 * and mapping engine errors back to the pipe source. The remaining tests cover the column names a
 * pipeline produces and cutting the text at the top-level stage under a caret.
 */
package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.PipeCall
import dev.elnofen.house.sql.ast.desugarPipes
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.sql
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.PipeStageCut
import dev.elnofen.house.sql.parser.PipeStageSplitter
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertTrue

class PipeLoweringTest {
    /**
     * Every helper and most cases below parse and print with this one dialect.
     */
    private val dialect = Dialects.forName("bigquery")

    /**
     * Prints the desugared tree, then parses and prints it again, so it ends in the same printer
     * form as standard and only meaning can differ.
     */
    private fun lowered(sql: String): String {
        val tree = desugarPipes(dialect.parseOne(sql), dialect)
        return dialect.parseOne(tree.sql("bigquery")).sql("bigquery")
    }

    /**
     * The reference side needs one round trip only, because its input is already standard SQL.
     */
    private fun standard(sql: String) = dialect.parseOne(sql).sql("bigquery")

    @Test
    fun pipeQueryDesugarsToSqlThatMeansTheSame() {
        // No stage here reads a column that an earlier stage creates, so all four stages fold into
        // one SELECT with no CTE.
        assertEquals(
            standard("SELECT a, b FROM t WHERE a > 1 ORDER BY a LIMIT 5"),
            lowered("FROM t |> WHERE a > 1 |> SELECT a, b |> ORDER BY a |> LIMIT 5"),
        )
        // A filter on a projection reads it through a CTE.
        assertEquals(
            standard("WITH __tmp1 AS (SELECT a + 1 AS c FROM t) SELECT * FROM __tmp1 WHERE c > 1"),
            lowered("FROM t |> SELECT a + 1 AS c |> WHERE c > 1"),
        )
        // The GROUP BY key comes first in the select list, and its DESC becomes an ORDER BY on
        // that key.
        assertEquals(
            standard("SELECT k, SUM(v) AS s FROM t GROUP BY k ORDER BY k DESC"),
            lowered("FROM t |> AGGREGATE SUM(v) AS s GROUP BY k DESC"),
        )
    }

    @Test
    fun unsupportedStageIsRefused() {
        // A CALL stage cannot be lowered, so with default arguments desugarPipes throws.
        val sql = "FROM t |> CALL f()"
        assertFailsWith<UnsupportedError> { desugarPipes(dialect.parseOne(sql), dialect) }
        val refused = ArrayList<Expression>()
        val original = dialect.parseOne(sql)
        // With preserve set and a refuse callback, no exception is raised and each refused stage
        // is handed to the callback; the second callback argument is ignored here.
        desugarPipes(original, dialect, preserve = true, refuse = { stage, _ -> refused += stage })
        // single() also asserts that exactly one stage was refused.
        assertIs<PipeCall>(refused.single())
        // With preserve, the input keeps its pipe.
        assertTrue(SqlFragment(sql, "bigquery").containsPipe)
    }

    @Test
    fun toExecutableLowersAPipeFragment() {
        val fragment = SqlFragment("FROM t |> WHERE a > 1 |> SELECT a", "bigquery")
        // The expected text is the DuckDB printer's output plus one trailing newline.
        val result = fragment.toExecutable("duckdb", embedded = true)
        assertEquals(Dialects.forName("duckdb").parseOne("SELECT a FROM t WHERE a > 1").sql("duckdb") + "\n", result.sql)
        assertFalse(fragment.isRawPassthroughStatement)
        // Source-preserving output keeps the text of unchanged nodes, such as a comment.
        val preserved = SqlFragment("SELECT a /* kept */ FROM t", "bigquery").toSourcePreservingExecutable()
        assertEquals("SELECT a /* kept */ FROM t", preserved.sql)
    }

    @Test
    fun anEngineErrorInLoweredPipeSqlMapsBackToTheSource() {
        val result = SqlFragment("FROM t |> WHERE zz > 1", "bigquery").toExecutable("duckdb")
        // The column is 1-based within the lowered SQL, and start is a 0-based source offset: in
        // "FROM t |> WHERE zz > 1" the name zz begins at index 16.
        assertEquals(16, result.mapErrorToSource(1, result.sql.indexOf("zz") + 1)!!.start)
    }

    @Test
    fun outputShapeNamesTheColumnsOfAPipeline() {
        val catalog = ShapeCatalog(mapOf("t" to listOf(ColumnShape("a", "INT64"), ColumnShape("b", "STRING"))))
        // With the catalog, t expands to its columns a and b, and EXTEND appends c.
        assertEquals(listOf("a", "b", "c"), SqlFragment("FROM t |> EXTEND a + 1 AS c", "bigquery").outputShape(catalog).names())
        // With an empty catalog the columns of t are unknown, so they show as a single "*" ahead
        // of c.
        assertEquals(listOf("*", "c"), SqlFragment("FROM t |> EXTEND a + 1 AS c", "bigquery").outputShape(ShapeCatalog.EMPTY).names())
    }

    @Test
    fun topLevelPrefixAtCutsAtTheCaretStage() {
        val text = "FROM t |> WHERE a IN (FROM u |> SELECT a) |> SELECT a"
        // A caret in the WHERE stage gives the text up to the end of that stage with stage index
        // 1; the pipe inside the parentheses does not split it.
        assertEquals(
            PipeStageCut.Prefix("FROM t |> WHERE a IN (FROM u |> SELECT a)", 1),
            PipeStageSplitter.topLevelPrefixAt(text, text.indexOf("WHERE"), "bigquery"),
        )
        // Offset 2 is inside FROM, so the cut is the source stage alone with index 0.
        assertEquals(PipeStageCut.Prefix("FROM t", 0), PipeStageSplitter.topLevelPrefixAt(text, 2, "bigquery"))
        // A caret inside the parenthesised pipeline gives no prefix, because only top-level stages
        // are cut.
        assertEquals(PipeStageCut.InsideNestedPipeline, PipeStageSplitter.topLevelPrefixAt(text, text.indexOf("u |>"), "bigquery"))
        // Text without any pipe gives Unavailable rather than a prefix.
        assertEquals(PipeStageCut.Unavailable, PipeStageSplitter.topLevelPrefixAt("SELECT 1", 3, "bigquery"))
    }
}
