package dev.elnofen.house.sql.metadata

/**
 * All pre-generated DuckDB editor dumps bundled with this jar.
 */
val DUCKDB_DUMPS: List<DuckdbDump> = listOf(
    DUCKDB_1_5_6_DUMP,
)
