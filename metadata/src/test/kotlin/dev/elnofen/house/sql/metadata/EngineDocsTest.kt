/*
 * Checks definitionOf, both as a plain function and as an extension. Keys match without regard to
 * case; an exact name is tried first, then a "prefix.*" wildcard.
 */
package dev.elnofen.house.sql.metadata

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class EngineDocsTest {
    @Test
    fun definitionOfMatchesExactKeysThenPrefixWildcards() {
        val properties = listOf(
            PropertyDef("format", listOf("csv", "parquet")),
            PropertyDef("s3.*"),
            PropertyDef("s3.region", listOf("eu")),
        )
        assertEquals("format", definitionOf(properties, "FORMAT")?.name)
        // The exact entry s3.region wins over the s3.* wildcard.
        assertEquals(listOf("eu"), definitionOf(properties, "s3.region")?.values)
        assertEquals("s3.*", properties.definitionOf("S3.endpoint")?.name)
        // The bare prefix "s3" does not match the wildcard "s3.*".
        assertNull(definitionOf(properties, "s3"))
        assertNull(definitionOf(properties, "compression"))
    }
}
