/*
 * Checks FunctionCatalog lookups in case-insensitive and case-sensitive modes, and the bundled
 * ClickHouse catalog. nameKey gives the key that names are compared under. Aliases resolve to
 * their function. One name can hold several definitions of different kinds. The extra name set
 * passed to the catalog counts as known.
 */
package dev.elnofen.house.sql.metadata

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class FunctionCatalogTest {
    /**
     * "numbers" appears twice, once table-valued and once scalar, to test that both are returned
     * and that either kind can decide isTableFunction.
     */
    private val defs = listOf(
        FunctionDef("splitByAlpha", FunctionKind.SCALAR, aliases = listOf("alphaTokens")),
        FunctionDef("numbers", FunctionKind.TABLE_VALUED),
        FunctionDef("numbers", FunctionKind.SCALAR),
    )

    @Test
    fun caseInsensitiveCatalogMatchesNamesAndAliasesInAnyCase() {
        val catalog = FunctionCatalog(defs, setOf("cast"))
        // When matching ignores case, nameKey upper-cases the name.
        assertEquals("ALPHATOKENS", catalog.nameKey("alphaTokens"))
        assertEquals(listOf("splitByAlpha"), catalog.getAll("ALPHATOKENS").map { it.name })
        // Both definitions named numbers come back.
        assertEquals(2, catalog.getAll("Numbers").size)
        // The extra name "cast" is found through `in` whatever its spelling.
        assertTrue("CAST" in catalog)
        assertFalse(catalog.isKnown("unknown"))
        // One table-valued definition under the name is enough for isTableFunction.
        assertTrue(catalog.isTableFunction("NUMBERS"))
        assertFalse(catalog.isTableFunction("splitbyalpha"))
    }

    @Test
    fun caseSensitiveCatalogMatchesOnlyTheExactSpelling() {
        val catalog = FunctionCatalog(defs, setOf("CAST"), caseSensitive = true)
        // In case-sensitive mode, nameKey keeps the spelling as given.
        assertEquals("alphaTokens", catalog.nameKey("alphaTokens"))
        assertEquals(1, catalog.getAll("alphaTokens").size)
        assertTrue(catalog.getAll("alphatokens").isEmpty())
        assertTrue(catalog.isKnown("CAST"))
        // The extra name "CAST" is not found when spelled in lower case.
        assertFalse("cast" in catalog)
    }

    @Test
    fun clickhouseCatalogMatchesNamesInAnyCase() {
        for (name in listOf("COUNT", "SUM", "AVG", "IF", "LOWER", "CONCAT", "COALESCE")) {
            assertTrue(CLICKHOUSE_FUNCTION_CATALOG.isKnown(name), name)
        }
        assertTrue(CLICKHOUSE_FUNCTION_CATALOG.isTableFunction("S3"))
        // getAll returns the definition with its own spelling, s3Cluster, for an upper-case query.
        assertEquals(listOf("s3Cluster"), CLICKHOUSE_FUNCTION_CATALOG.getAll("S3CLUSTER").map { it.name })
    }
}
