package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseDefinitionProvider
import dev.elnofen.house.sql.intellij.doris.DorisDefinitionProvider
import dev.elnofen.house.sql.intellij.duckdb.DuckdbDefinitionProvider
import dev.elnofen.house.sql.intellij.trino.TrinoDefinitionProvider
import dev.elnofen.house.sql.shape.DefinedObject
import dev.elnofen.house.sql.shape.definitionQuery
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

class EngineDefinitionProvidersTest {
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
        val expected = { dialect: String, kind: DefinedObject, path: List<String> -> definitionQuery(dialect, kind, path)!!.sql }
        assertEquals(expected("clickhouse", DefinedObject.TABLE, listOf("s", "t")), ClickhouseDefinitionProvider().query(table)?.sql)
        assertEquals(expected("trino", DefinedObject.TABLE, listOf("d", "s", "t")), TrinoDefinitionProvider().query(table)?.sql)
        assertEquals(expected("duckdb", DefinedObject.TABLE, listOf("d", "s", "t")), DuckdbDefinitionProvider().query(table)?.sql)
        assertEquals(expected("doris", DefinedObject.CATALOG, listOf("d")), DorisDefinitionProvider().query(database)?.sql)
        assertFalse(TrinoDefinitionProvider().isSupported(Obj("c", ObjectKind.COLUMN, table)))
    }
}
