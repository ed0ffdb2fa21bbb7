package dev.elnofen.house.sql.intellij.catalog

/** A query to ask the server for namespace entries. */
sealed interface NamespaceProbe {
    /**
     * A bare query: unlike the other probes, it names no result column.
     */
    data class Value(val sql: String) : NamespaceProbe

    /** A query plus the name of a result [column]. */
    data class Column(val sql: String, val column: String) : NamespaceProbe

    /** A query plus a name column and a flag column. */
    data class FlaggedRow(
        val sql: String,
        val nameColumn: String,
        val flagColumn: String,
    ) : NamespaceProbe
}
