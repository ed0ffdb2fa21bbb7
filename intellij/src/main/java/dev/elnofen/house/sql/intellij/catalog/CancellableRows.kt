package dev.elnofen.house.sql.intellij.catalog

/**
 * A [CatalogRowSource] whose in-flight query can be [cancel]led.
 */
interface CancellableRows : CatalogRowSource {
    /**
     * Aims at the query currently being streamed through forEachRow.
     */
    fun cancel()
}
