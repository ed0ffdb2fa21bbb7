package dev.elnofen.house.sql.intellij.catalog

import java.time.Instant

/** Where a catalog's content came from. */
sealed interface CatalogSource {

    /** Harvested live from a database connection. */
    data class Live(val harvestedAt: Instant) : CatalogSource

    /** Read from a cached catalog file on disk. */
    data class Disk(val harvestedAt: Instant) : CatalogSource

    /** Bundled catalog shipped with the plugin. */
    data object Bundled : CatalogSource
}
