/*
 * Plain data pairing a keyword's name with its category string.
 */
package dev.elnofen.house.sql.metadata

data class DuckdbKeywordRow(
    val name: String,
    val category: String,
)
