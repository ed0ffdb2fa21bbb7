/*
 * Checks the two cursor-based docs lookups against one small EngineDocs. sqlDocsAt turns a cursor
 * offset into a DocsLink for a statement or a table function. sqlPropertyAt finds the key or value
 * under the cursor inside table-function arguments. Every cursor is derived with indexOf on the
 * same text, so the tests keep working if that text is edited.
 */
package dev.elnofen.house.sql.docs

import dev.elnofen.house.sql.metadata.DocsEntry
import dev.elnofen.house.sql.metadata.EngineDocs
import dev.elnofen.house.sql.metadata.PropertyDef
import dev.elnofen.house.sql.metadata.TableFunctionInfo
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class SqlDocsTest {
    /**
     * The fixture has one statement entry and one table-function entry; the expected URLs are the
     * base followed by each entry's path.
     */
    private val docs = EngineDocs(
        dialect = "duckdb",
        version = "1",
        base = "https://docs.example/",
        statements = listOf(DocsEntry("CREATE [OR REPLACE] TABLE", "create-table", "CREATE TABLE")),
        tableFunctions = mapOf("read_csv" to "csv"),
    )

    @Test
    fun sqlDocsAtFindsStatementAndTableFunctionLinks() {
        // Offset 8 falls inside CREATE TABLE, and the expected link spans offsets 0 to 12, exactly
        // the twelve characters of that phrase.
        assertEquals(
            DocsLink("CREATE TABLE", null, "https://docs.example/create-table", 0, 12, DocsKind.STATEMENT),
            sqlDocsAt("CREATE TABLE t (a INT)", docs, 8),
        )
        val text = "SELECT 1; SELECT * FROM read_csv('x.csv')"
        // indexOf plus 3 lands inside read_csv in the second statement, so the lookup has to find
        // the statement around the cursor after the semicolon.
        val link = sqlDocsAt(text, docs, text.indexOf("read_csv") + 3)
        assertEquals(DocsKind.TABLE_FUNCTION to "https://docs.example/csv", link?.kind to link?.url)
        // A call outside a relation position links nothing.
        assertNull(sqlDocsAt("SELECT read_csv('x')", docs, 9))
    }

    @Test
    fun sqlPropertyAtFindsAPropertyInsideTableFunctionArguments() {
        val info = TableFunctionInfo("s3", listOf(PropertyDef("format", listOf("csv", "parquet")), PropertyDef("uri")))
        val text = "SELECT * FROM s3('uri' = 'x', 'format' = 'csv')"
        // The resolver knows only s3. With the cursor in the key 'format', value is false, and
        // used lists both keys given in the call.
        val site = sqlPropertyAt(text, docs, text.indexOf("format") + 2, { if (it == "s3") info else null })!!
        assertEquals("format" to false, site.key to site.value)
        assertEquals(info.properties[0], site.definition)
        assertEquals(setOf("uri", "format"), site.used)
        // The first csv in the text is the quoted value, so the same key comes back with value
        // true.
        val value = sqlPropertyAt(text, docs, text.indexOf("csv") + 1, { if (it == "s3") info else null })!!
        assertEquals("format" to true, value.key to value.value)
    }
}
