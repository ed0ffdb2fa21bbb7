package dev.elnofen.house.sql.intellij.catalog

/** A single result row. Cells are read as strings. */
fun interface CatalogRow {
    /**
     * Callers must handle a null result for any column.
     */
    fun string(column: Int): String?
}
