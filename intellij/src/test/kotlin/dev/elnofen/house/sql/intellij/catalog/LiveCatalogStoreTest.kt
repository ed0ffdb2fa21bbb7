/*
 * Checks that a live catalog inventory stored for one data source and connection identity is read
 * back by a new store over the same directory, and for no other identity. It also checks that a
 * file whose first line is removed falls back to the bundled catalog.
 */
package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.FunctionDef
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionOverload
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

class LiveCatalogStoreTest {
    /**
     * Has one aggregate with one overload, and is compared by equals with what is read back, so
     * every field it holds must survive a store and a load.
     */
    private val inventory = LiveInventory(
        serverVersion = "442",
        functions = listOf(LiveFunction(FunctionDef("approx_set", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("bigint"), "HyperLogLog"))))),
        signatures = true,
    )

    @Test
    fun harvestedCatalogIsReadBackAfterRestartForItsConnectionOnly() {
        val dir = Files.createTempDirectory("live-catalog")
        val identity = ConnectionIdentity.of(listOf("TRINO", "jdbc:trino://a", "me"))
        LiveCatalogStore(dir).store("ds-1", identity, inventory)

        // A second instance over the same directory, so the inventory can only come from the files
        // written into dir.
        val restarted = LiveCatalogStore(dir)
        val selection = restarted.select("ds-1", identity)
        // Disk means the result came from the stored file and not from the bundled catalog.
        assertIs<CatalogSource.Disk>(selection.source)
        assertEquals(inventory, selection.inventory)

        // Another server behind the same data source has not been harvested.
        val other = restarted.select("ds-1", ConnectionIdentity.of(listOf("TRINO", "jdbc:trino://b", "me")))
        assertEquals(CatalogSource.Bundled, other.source)
        assertNull(other.inventory)
    }

    @Test
    fun fileWithoutTheHeaderIsIgnored() {
        val dir = Files.createTempDirectory("live-catalog")
        val identity = ConnectionIdentity.of(listOf("TRINO", "jdbc:trino://a", "me"))
        LiveCatalogStore(dir).store("ds-1", identity, inventory)
        // Cuts every stored file up to and including its first newline, so each loses its first
        // line; substringAfter returns the whole text when there is no newline.
        Files.list(dir).use { files -> files.forEach { Files.writeString(it, Files.readString(it).substringAfter('\n')) } }

        assertEquals(CatalogSource.Bundled, LiveCatalogStore(dir).select("ds-1", identity).source)
    }
}
