package dev.elnofen.house.sql.metadata

import kotlinx.serialization.json.Json

/**
 * DuckDB 1.5.6's metadata as captured from that engine with the [DuckdbCapture] queries. The
 * bundled resource maps each capture's name to its rows as the query returned them; they are
 * decoded here. No query captures extension functions, so those stay null.
 */
val DUCKDB_1_5_6_DUMP: DuckdbDump = run {
    val resource = "duckdb-1.5.6.json"
    val text = checkNotNull(DuckdbDump::class.java.getResource(resource)) { "missing resource $resource" }.readText()
    val rows: Map<String, List<List<String?>>> = Json.decodeFromString(text)
    fun <T> DuckdbCapture<T>.rows(): List<T> = rows.getValue(name).map(::decode)
    DuckdbDump(
        "1.5.6",
        DUCKDB_FUNCTIONS.rows(),
        DUCKDB_KEYWORDS.rows(),
        DUCKDB_SETTINGS.rows(),
        DUCKDB_EXTENSIONS.rows(),
        null,
        DUCKDB_TYPES.rows(),
    )
}
