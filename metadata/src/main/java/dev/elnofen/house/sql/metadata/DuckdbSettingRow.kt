package dev.elnofen.house.sql.metadata

/** A row from duckdb_settings(). */
public data class DuckdbSettingRow(
    val name: String,
    val inputType: String,
    val scope: String,
    val aliases: List<String> = emptyList(),
    val description: String? = null,
)
