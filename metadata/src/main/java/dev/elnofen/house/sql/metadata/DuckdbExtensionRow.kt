package dev.elnofen.house.sql.metadata

/** One row of `duckdb_extensions`. */
data class DuckdbExtensionRow(
    val name: String,
    val staticallyLinked: Boolean,
    val aliases: List<String> = emptyList(),
    /** `description` from `duckdb_extensions`. */
    val description: String? = null,
)
