package dev.elnofen.house.sql.metadata

/** A row from duckdb_types(). */
public data class DuckdbTypeRow(
    val name: String,
    val logicalType: String,
    val category: String? = null,
)
