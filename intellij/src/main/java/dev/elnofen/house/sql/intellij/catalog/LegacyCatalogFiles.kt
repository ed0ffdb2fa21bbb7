package dev.elnofen.house.sql.intellij.catalog

import java.nio.file.Path

/**
 * Reads a dialect's legacy on-disk cache for one data source.
 */
public interface LegacyCatalogFiles {
    /** The legacy cache file for [dataSourceId]. */
    public fun file(dataSourceId: String): Path

    /** The legacy inventory at [file], or null when unreadable. */
    public fun read(file: Path): LiveInventory?
}
