/*
 * Checks that the Trino model helper shows databases as catalogs while the DuckDB helper does not.
 * Both helpers are cast to the same Postgres-family type and asked for the custom plural name of
 * ObjectKind.DATABASE.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.dialects.postgresgreenplumbase.model.PgGPlumBaseModelHelper
import com.intellij.database.model.ObjectKind
import dev.elnofen.house.sql.intellij.duckdb.DuckdbModelFacade
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class TrinoLanguageTest {
    @Test
    fun trinoDatabasesAreShownAsCatalogsButDuckdbDatabasesAreNot() {
        assertEquals("catalogs", (TrinoModelFacade().modelHelper as PgGPlumBaseModelHelper).getCustomName(ObjectKind.DATABASE, true))
        assertNotEquals("catalogs", (DuckdbModelFacade().modelHelper as PgGPlumBaseModelHelper).getCustomName(ObjectKind.DATABASE, true))
    }
}
