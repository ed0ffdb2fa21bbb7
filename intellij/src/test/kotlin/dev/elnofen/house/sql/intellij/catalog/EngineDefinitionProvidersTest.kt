/*
 * Checks the definition providers against each engine's namespace levels. The first test builds a
 * fake d > s > t object tree and compares each provider's SQL with the reference from
 * definitionQuery. ClickHouse uses schema and table, Trino and DuckDB use three levels, and Doris
 * maps a database to a catalog. The second test connects to each engine's server, creates a table,
 * and requires that fetchSources hand back a CREATE TABLE statement for it.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.openapi.project.ProjectManager
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseDefinitionProvider
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseEngine
import dev.elnofen.house.sql.intellij.doris.DorisEngine
import dev.elnofen.house.sql.intellij.trino.TrinoEngine
import dev.elnofen.house.sql.intellij.doris.DorisDefinitionProvider
import dev.elnofen.house.sql.intellij.duckdb.DuckdbDefinitionProvider
import dev.elnofen.house.sql.intellij.trino.TrinoDefinitionProvider
import dev.elnofen.house.sql.shape.DefinedObject
import dev.elnofen.house.sql.shape.definitionQuery
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class EngineDefinitionProvidersTest {
    /**
     * A minimal DasObject holding only a name, a kind and an optional parent, which are the parts
     * the providers read here.
     */
    private class Obj(private val name: String, private val kind: ObjectKind, private val parent: DasObject? = null) : DasObject {
        override fun getName() = name
        override fun getKind() = kind
        override fun getDasParent() = parent
    }

    private val database = Obj("d", ObjectKind.DATABASE)
    private val schema = Obj("s", ObjectKind.SCHEMA, database)
    private val table = Obj("t", ObjectKind.TABLE, schema)

    @Test
    fun objectPathsFollowEachEnginesNamespaceLevels() {
        // The !! makes the test fail at once if definitionQuery has no query for a dialect and
        // kind.
        val expected = { dialect: String, kind: DefinedObject, path: List<String> -> definitionQuery(dialect, kind, path)!!.sql }
        // The expected paths differ by engine: ["s","t"] for ClickHouse, ["d","s","t"] for Trino
        // and DuckDB, and ["d"] as a CATALOG for a Doris database.
        assertEquals(expected("clickhouse", DefinedObject.TABLE, listOf("s", "t")), ClickhouseDefinitionProvider().query(table)?.sql)
        assertEquals(expected("trino", DefinedObject.TABLE, listOf("d", "s", "t")), TrinoDefinitionProvider().query(table)?.sql)
        assertEquals(expected("duckdb", DefinedObject.TABLE, listOf("d", "s", "t")), DuckdbDefinitionProvider().query(table)?.sql)
        assertEquals(expected("doris", DefinedObject.CATALOG, listOf("d")), DorisDefinitionProvider().query(database)?.sql)
        // Trino's provider maps no COLUMN kind, so a column is not supported.
        assertFalse(TrinoDefinitionProvider().isSupported(Obj("c", ObjectKind.COLUMN, table)))
    }

    @Test
    fun eachEnginesServerGivesATablesCreateStatement() {
        val project = ProjectManager.getInstance().openProject("definitions", "/tmp/definitions")
        // Each case names the catalog placed above the schema in the object path: memory for
        // Trino, default for ClickHouse and internal for Doris. Each data source URL names the
        // schema ddl.
        val cases = listOf(
            Triple(TrinoDefinitionProvider(), LocalDataSource("trino", "jdbc:trino://ddl:8080/memory/ddl", TrinoEngine.DBMS), "memory"),
            Triple(ClickhouseDefinitionProvider(), LocalDataSource("clickhouse", "jdbc:clickhouse://ddl:8123/ddl", ClickhouseEngine.DBMS), "default"),
            Triple(DorisDefinitionProvider(), LocalDataSource("doris", "jdbc:mysql://ddl:9030/ddl", DorisEngine.DBMS), "internal"),
        )
        for ((provider, dataSource, catalog) in cases) {
            // use closes the connection after each case, even when the assertion fails.
            DatabaseConnectionManager.getInstance().build(project, dataSource).create().use { connection ->
                connection.get().remoteConnection.jdbcConnection.createStatement().execute("CREATE TABLE orders (id INT)")
                val orders = Obj("orders", ObjectKind.TABLE, Obj("ddl", ObjectKind.SCHEMA, Obj(catalog, ObjectKind.DATABASE)))
                var source: Any? = null
                // The callback keeps the last value it is given, and the value is checked as text.
                provider.fetchSources(listOf(orders), connection.get()) { _, value -> source = value }
                // Both a qualified and a bare table name pass, with any word as the column type,
                // for example "CREATE TABLE ddl.orders (id integer)" or "CREATE TABLE orders (id
                // Int32)".
                assertTrue(Regex("CREATE TABLE (ddl\\.)?orders \\(id \\w+\\)").matches("$source"), "${dataSource.name}: $source")
            }
        }
    }
}
