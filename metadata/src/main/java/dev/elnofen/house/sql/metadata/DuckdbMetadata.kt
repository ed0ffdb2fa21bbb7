/*
 * Builds the duckdb dialect metadata by converting every dump into a snapshot, alongside the docs.
 */
package dev.elnofen.house.sql.metadata

val DUCKDB_METADATA: DialectMetadata = DialectMetadata(
    "duckdb",
    DUCKDB_DUMPS.map { it.toSnapshot() },
    "1.5.6",
    DUCKDB_DOCS,
)

/**
 * Shortcut to the function catalog of the metadata's default entry.
 */
val DUCKDB_FUNCTION_CATALOG: FunctionCatalog = DUCKDB_METADATA.default.functions
