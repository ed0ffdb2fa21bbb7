package dev.elnofen.house.sql.metadata

/** A function from an extension, with that extension's name and version. */
data class DuckdbExtensionFunctionRow(
    val extension: String,
    val extensionVersion: String,
    val function: DuckdbFunctionRow,
)
