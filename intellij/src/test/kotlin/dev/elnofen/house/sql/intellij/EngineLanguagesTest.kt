/*
 * Checks that each of the four engine languages is registered under its id and that the dialect
 * registry maps it to the right core dialect, whether looked up by language or by Dbms.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.lang.Language
import dev.elnofen.house.sql.intellij.clickhouse.ClickhouseEngine
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry
import dev.elnofen.house.sql.intellij.doris.DorisEngine
import dev.elnofen.house.sql.intellij.duckdb.DuckdbEngine
import dev.elnofen.house.sql.intellij.trino.TrinoEngine
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class EngineLanguagesTest {
    @Test
    fun eachEngineLanguageIsFoundByItsIdAndMapsToItsCoreDialectByLanguageAndDbms() {
        val engines = listOf(
            Triple(ClickhouseEngine.DIALECT, ClickhouseEngine.LANGUAGE_ID, ClickhouseEngine.CORE_DIALECT),
            Triple(DuckdbEngine.DIALECT, DuckdbEngine.LANGUAGE_ID, DuckdbEngine.CORE_DIALECT),
            Triple(DorisEngine.DIALECT, DorisEngine.LANGUAGE_ID, DorisEngine.CORE_DIALECT),
            Triple(TrinoEngine.DIALECT, TrinoEngine.LANGUAGE_ID, TrinoEngine.CORE_DIALECT),
        )
        // For Trino this means "TrinoSQL" finds the TrinoDialect object itself, and both lookups
        // give "trino". A null from either lookup fails the equality check.
        for ((dialect, id, core) in engines) {
            assertSame(dialect, Language.findLanguageByID(id))
            assertEquals(core, SqlDialectRegistry.forLanguage(dialect)?.coreDialect)
            assertEquals(core, SqlDialectRegistry.forDbms(dialect.dbms)?.coreDialect)
        }
    }
}
