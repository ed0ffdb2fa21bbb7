/*
 * Checks how dialect metadata is found and how a snapshot is picked for a server version. Bundled
 * metadata exists for starrocks, duckdb, clickhouse, doris and trino, each with a non-empty
 * default function list, and postgres has none. Doris keywords include the common clause and type
 * words. forServerVersion returns the snapshot together with an exact flag.
 */
package dev.elnofen.house.sql.metadata

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DialectMetadataTest {
    @Test
    fun bundledMetadataServesTheSnapshotForAServerVersion() {
        // The leading "v" in the version string does not stop an exact match with the 1.5.6
        // snapshot.
        val selection = assertNotNull(bundledMetadata("duckdb")).forServerVersion("v1.5.6")
        assertEquals("1.5.6", selection.snapshot.engineVersion)
        assertTrue(selection.exact)
        for (dialect in listOf("starrocks", "duckdb", "clickhouse", "doris", "trino")) {
            assertTrue(assertNotNull(bundledMetadata(dialect)).default.functions.functions.isNotEmpty(), dialect)
        }
        assertNull(bundledMetadata("postgres"))
    }

    @Test
    fun dorisKeywordsHoldTheQueryClauseAndTypeWords() {
        val keywords = assertNotNull(bundledMetadata("doris")).default.keywords
        for (word in listOf("FROM", "WHERE", "GROUP", "BY", "ORDER", "JOIN", "INT", "VARCHAR")) {
            assertNotNull(keywords?.get(word), word)
        }
    }

    @Test
    fun forServerVersionPicksExactThenNearestLowerThenDefault() {
        val catalog = FunctionCatalog(emptyList())
        // The snapshots are given out of order, so picking a version must not depend on their list
        // order; "1.5.0" is the default.
        val metadata = DialectMetadata(
            "x",
            listOf("1.5.6", "1.4.0", "1.5.0").map { MetadataSnapshot(it, catalog) },
            "1.5.0",
        )
        // Each case is reduced to the chosen snapshot's engine version and whether the match was
        // exact.
        fun pick(raw: String?) = metadata.forServerVersion(raw).let { it.snapshot.engineVersion to it.exact }

        assertEquals("1.5.6" to true, pick("1.5.6"))
        // "1.5" is expected to count as an exact match for the 1.5.0 snapshot.
        assertEquals("1.5.0" to true, pick("1.5"))
        // 1.5.3 has no snapshot of its own, so the nearest lower one, 1.5.0, is used and the match
        // is not exact.
        assertEquals("1.5.0" to false, pick("1.5.3"))
        assertEquals("1.5.6" to false, pick("1.6.2"))
        // A pre-release suffix still reaches 1.5.6, but the match is marked inexact.
        assertEquals("1.5.6" to false, pick("1.5.6-rc1"))
        // Below every snapshot, the lowest one, 1.4.0, is chosen rather than the default.
        assertEquals("1.4.0" to false, pick("1.3"))
        // A missing or unparsable version falls back to the default, 1.5.0, and is marked inexact.
        assertEquals("1.5.0" to false, pick(null))
        assertEquals("1.5.0" to false, pick("unknown"))
    }
}
