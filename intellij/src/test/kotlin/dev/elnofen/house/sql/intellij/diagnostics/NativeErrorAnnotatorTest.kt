/*
 * Tests the native error annotator's three phases, first with a hand-made validator, then against
 * live DuckDB and Trino data sources, and last through the per-engine parsers that turn an
 * engine's error text into an offset in the statement. In the live tests, an open connection
 * decides whether statements are checked at all. The DuckDB test connects, checks, disconnects and
 * reconnects to show that the annotations follow the connection.
 */
package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.lang.Language
import com.intellij.lang.annotation.AnnotationHolderImpl
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.project.ProjectManager
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import dev.elnofen.house.sql.intellij.clickhouse.clickhouseError
import dev.elnofen.house.sql.intellij.doris.dorisError
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbNativeErrorAnnotator
import dev.elnofen.house.sql.intellij.duckdb.DuckdbNativeErrors
import dev.elnofen.house.sql.intellij.duckdb.duckdbError
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.NativeVerdict
import dev.elnofen.house.sql.intellij.pipe.ValidationTiming
import dev.elnofen.house.sql.intellij.trino.TrinoEngine
import dev.elnofen.house.sql.intellij.trino.TrinoNativeErrorAnnotator
import dev.elnofen.house.sql.intellij.trino.trinoError
import dev.elnofen.house.sql.verify.VerifyError
import dev.elnofen.house.sql.verify.VerifyResult
import kotlin.io.path.createTempDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class NativeErrorAnnotatorTest {
    private object Lang : Language("NativeErrorAnnotatorTestSQL")

    private val project = ProjectManager.getInstance().openProject("native-errors", "/tmp/native-errors")

    /** Rejects every statement that names table `missing`, pointing at the name. */
    private val validator = object : NativeSqlValidator {
        override val timing = ValidationTiming.Lowering
        override fun validate(sql: String, file: PsiFile?): NativeVerdict = NativeVerdict.Accepted
        override fun verify(sql: String, file: PsiFile?): VerifyResult {
            val at = sql.indexOf("missing")
            // endOffset is at + 7, the length of missing.
            return if (at < 0) VerifyResult.Accepted else VerifyResult.Rejected(VerifyError("Unknown table: missing", offset = at, endOffset = at + 7))
        }
    }

    private val profile = object : NativeErrorProfile {
        override val language: Language = Lang
        override val dialect = "duckdb"
        override val label = "DuckDB"
        override fun validator(file: PsiFile) = validator
    }

    private class Annotator(profile: NativeErrorProfile) : NativeErrorAnnotator(profile)

    @Test
    fun rejectedStatementIsAnnotatedWhereTheEngineSaid() {
        /**
         * The first statement has no missing and is accepted; only the second is rejected.
         */
        val text = "SELECT 1;\nSELECT * FROM missing"
        val file = PsiManager.getInstance(project).createFile("q.sql", Lang, text)
        val annotator = Annotator(profile)

        /**
         * Runs the phases in the external annotator's order: collect from the file, compute the
         * outcome, then apply it to a holder.
         */
        val outcome = annotator.doAnnotate(annotator.collectInformation(file))
        val holder = AnnotationHolderImpl()
        annotator.apply(file, outcome, holder)

        val annotation = holder.annotations.single()
        assertEquals(HighlightSeverity.ERROR, annotation.severity())
        /**
         * The profile's label prefixes the engine's message.
         */
        assertEquals("DuckDB: Unknown table: missing", annotation.message())
        /**
         * missing ends the text, so a range from its start to text.length covers exactly its seven
         * characters.
         */
        assertEquals(TextRange(text.indexOf("missing"), text.length), annotation.range())
    }

    @Test
    fun connectedDuckdbDataSourceChecksEachStatementAndDisconnectingLeavesOnlyLocalDiagnostics() {
        val duckdb = ProjectManager.getInstance().openProject("native-errors-duckdb", "/tmp/native-errors-duckdb")
        // The database file lives in a fresh temporary directory, so the items table starts out
        // absent.
        val url = "jdbc:duckdb:" + createTempDirectory("native-errors").resolve("items.db")
        val dataSource = LocalDataSource("items", url, DuckdbEngine.DBMS)
        DataSourceStorage.getProjectStorage(duckdb).addDataSource(dataSource)
        // DuckDB cannot EXPLAIN a USE: no verdict, not an error.
        val text = "SELECT id FROM items;\nUSE memory;\nSELECT nope FROM items;\nSELECT * FROM missing"
        val file = PsiManager.getInstance(duckdb).createFile("q.sql", DuckdbEngine.DIALECT, text)
        val annotator = DuckdbNativeErrorAnnotator()
        // Runs all three phases afresh on each call, so each result reflects the connection state
        // at that moment.
        fun annotations() = AnnotationHolderImpl().also { annotator.apply(file, annotator.doAnnotate(annotator.collectInformation(file)), it) }.annotations
        fun connect() = DatabaseConnectionManager.getInstance().build(duckdb, dataSource).create()

        val user = connect()
        // With items(id, name) created, SELECT id is accepted and nope is an unknown column.
        user.get().remoteConnection.createStatement().execute("CREATE TABLE items(id INT, name TEXT)")
        val connected = annotations()
        // Two annotations in text order, nope with 4 characters and missing with 7; the USE and
        // the first SELECT give none.
        assertEquals(
            listOf(TextRange.from(text.indexOf("nope"), 4), TextRange.from(text.indexOf("missing"), 7)),
            connected.map { it.range() },
        )
        assertTrue(connected[0].message().startsWith("DuckDB: Binder Error: Referenced column \"nope\" not found"))
        assertTrue(connected[1].message().startsWith("DuckDB: Catalog Error: Table with name missing does not exist!"))

        user.close()
        // Once the only connection is closed, this annotator returns no annotations at all.
        assertEquals(emptyList(), annotations())
        // While disconnected the validator answers Unavailable, which is neither Accepted nor
        // Rejected.
        assertIs<VerifyResult.Unavailable>(DuckdbNativeErrors.validator(file)!!.verify("SELECT nope FROM items", file))

        // Reconnecting brings back the same two ranges; use closes the connection afterwards.
        connect().use { assertEquals(connected.map { it.range() }, annotations().map { it.range() }) }
    }

    @Test
    fun aConnectedTrinoServersErrorLandsOnTheNameItIsAbout() {
        val trino = ProjectManager.getInstance().openProject("native-errors-trino", "/tmp/native-errors-trino")
        val dataSource = LocalDataSource("lake", "jdbc:trino://native-errors:8080/memory", TrinoEngine.DBMS)
        DataSourceStorage.getProjectStorage(trino).addDataSource(dataSource)
        // The server runs it as one line of DuckDB, `(VALUES (1)) AS t(x)`: its place is mapped back to this text.
        val text = "SELECT 'é', x FROM (VALUES 1) t(x)\nWHERE nope = 1"
        val file = PsiManager.getInstance(trino).createFile("q.sql", TrinoEngine.DIALECT, text)
        val annotator = TrinoNativeErrorAnnotator()

        DatabaseConnectionManager.getInstance().build(trino, dataSource).create().use {
            val annotation = AnnotationHolderImpl().also { annotator.apply(file, annotator.doAnnotate(annotator.collectInformation(file)), it) }.annotations.single()
            // The error lands on the four characters of nope on the second line of this text.
            assertEquals(TextRange.from(text.indexOf("nope"), 4), annotation.range())
            assertTrue(annotation.message().startsWith("Trino: Binder Error: Referenced column \"nope\" not found"), annotation.message())
        }
    }

    @Test
    fun engineErrorPositionsLandOnTheStatementText() {
        // DuckDB's caret counts characters, not UTF-8 bytes, under the `LINE n: ` excerpt.
        val duck = "SELECT 'é'\n, nope FROM items"
        val duckMessage = "Invalid Input Error: Attempting to execute an unsuccessful or closed pending query result\n" +
            "Error: Binder Error: Referenced column \"nope\" not found in FROM clause!\n\nLINE 2: , nope FROM items\n          ^"
        assertEquals(VerifyError("Binder Error: Referenced column \"nope\" not found in FROM clause!", 2, 3, duck.indexOf("nope")), duckdbError(duck, duckMessage))
        // A long line is cut to an excerpt starting with `...`; the caret counts within it.
        val long = "SELECT " + "'é', ".repeat(30) + "nope FROM items"
        val excerpt = "..." + long.substring(40)
        val cut = duckdbError(long, "Binder Error: x\n\nLINE 1: $excerpt\n" + " ".repeat(8 + 3 + long.indexOf("nope") - 40) + "^")
        assertEquals(long.indexOf("nope"), cut.offset)

        // Trino's `line L:C:` counts code points from 1: the emoji is two UTF-16 units but one column.
        val trino = "SELECT '😀', nope FROM t"
        val trinoError = trinoError(trino, "Query failed (#20260101_0001): line 1:13: Column 'nope' cannot be resolved")
        assertEquals("Column 'nope' cannot be resolved" to trino.indexOf("nope"), trinoError.message to trinoError.offset)
        // ClickHouse's `position N` is a 1-based byte of the UTF-8 text: é takes two.
        val clickhouse = "SELECT 'é', FROM t"
        // Byte 14 counted from 1 is the F, because é takes bytes 9 and 10; in UTF-16 that F is at
        // index 12.
        assertEquals(clickhouse.indexOf("FROM"), clickhouseError(clickhouse, "Code: 62. DB::Exception: Syntax error: failed at position 14 (FROM)").offset)
        // Doris's `pos` counts from 0; a MySQL-style `near` quotes the text from the error on.
        val doris = "SELECT 1,\nFROM t"
        assertEquals(doris.indexOf("FROM"), dorisError(doris, "errCode = 2, detailMessage = mismatched input 'FROM' (line 2, pos 0)").offset)
        assertEquals(doris.indexOf("FROM"), dorisError(doris, "You have an error in your SQL syntax; near 'FROM t' at line 2").offset)
        // An empty near quote puts the offset at the end of the text, 16.
        assertEquals(doris.length, dorisError(doris, "You have an error in your SQL syntax; near '' at line 2").offset)
    }
}
