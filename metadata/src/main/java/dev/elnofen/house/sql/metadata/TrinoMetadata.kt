package dev.elnofen.house.sql.metadata

/**
 * Trino grammar built-in names: functions the grammar parses itself, so `SHOW FUNCTIONS` does not
 * list them.
 */
internal val TRINO_GRAMMAR_BUILTINS: Set<String> = setOf(
    "CAST", "TRY_CAST", "EXTRACT", "POSITION", "COALESCE", "NULLIF", "IF", "TRY", "GROUPING",
    "CURRENT_TIME", "CURRENT_TIMESTAMP", "LOCALTIME", "LOCALTIMESTAMP",
    "CURRENT_USER", "CURRENT_CATALOG", "CURRENT_SCHEMA", "CURRENT_PATH",
    "JSON_EXISTS", "JSON_VALUE", "JSON_QUERY", "JSON_OBJECT", "JSON_ARRAY",
)

/**
 * Trino metadata: a single 481 snapshot of the function catalog.
 */
val TRINO_METADATA: DialectMetadata = singleSnapshot(
    dialect = "trino",
    snapshot = MetadataSnapshot("481", functions = TRINO_FUNCTION_CATALOG),
)
