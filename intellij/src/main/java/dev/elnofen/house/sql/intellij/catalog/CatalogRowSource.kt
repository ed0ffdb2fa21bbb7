package dev.elnofen.house.sql.intellij.catalog

/** Streams rows of an arbitrary single-statement query against the source's SQL dialect. */
fun interface CatalogRowSource {
    /** Runs [sql] and feeds each row to [onRow]. */
    fun forEachRow(sql: String, onRow: (CatalogRow) -> Unit)
}
