package dev.elnofen.house.sql.metadata

/**
 * DuckDB-specific documentation map.
 *
 * Two kinds of entries (see [EngineDocs]): statement forms list the syntactic
 * alternatives of DuckDB statements; the function tables are curated pointers at
 * the reference pages.
 *
 * Pages are doc paths relative to [EngineDocs.base] (`…/docs/current/`).
 */
private const val STATEMENTS = "sql/statements/"

/**
 * Evaluated once, when the file's top-level properties are initialized, not on each lookup.
 */
val DUCKDB_DOCS: EngineDocs = run {
    // The two ATTACH entries have the same form and differ only in label, description, page and
    // the "ducklake:" prefix on the first. SET|RESET VARIABLE likewise comes before the plain
    // SET|RESET form it overlaps. Only PIVOT and UNPIVOT are clauses.
    val entries = listOf(
        // --- Statement forms -------------------------------------------------

        DocsEntry("ATTACH [DATABASE] [IF NOT EXISTS] [OR REPLACE]", "core_extensions/ducklake",
            title = "DuckLake", summary = "Attaches a DuckLake catalog: tables in Parquet files with their metadata in a catalog database.", literalPrefix = "ducklake:"),
        DocsEntry("ATTACH [DATABASE] [IF NOT EXISTS] [OR REPLACE]", "${STATEMENTS}attach",
            title = "ATTACH", summary = "Attaches a database file or another database system."),
        DocsEntry("DETACH", "${STATEMENTS}attach", title = "DETACH"),
        DocsEntry("USE", "${STATEMENTS}use", title = "USE"),
        DocsEntry("UPDATE EXTENSIONS", "${STATEMENTS}update_extensions", title = "UPDATE EXTENSIONS"),
        DocsEntry("[FORCE] INSTALL|LOAD", "${STATEMENTS}load_and_install", title = "LOAD / INSTALL", summary = "Installs or loads an extension."),
        DocsEntry("[FORCE] CHECKPOINT", "${STATEMENTS}checkpoint", title = "CHECKPOINT"),
        DocsEntry("VACUUM", "${STATEMENTS}vacuum", title = "VACUUM"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] TABLE", "${STATEMENTS}create_table", title = "CREATE TABLE"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] VIEW", "${STATEMENTS}create_view", title = "CREATE VIEW"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] MACRO|FUNCTION", "${STATEMENTS}create_macro", title = "CREATE MACRO",
            summary = "Creates a scalar or table macro: a function written in SQL."),
        DocsEntry("CREATE [OR REPLACE] [PERSISTENT|TEMPORARY] SECRET", "${STATEMENTS}create_secret", title = "CREATE SECRET"),
        DocsEntry("CREATE [UNIQUE] INDEX", "${STATEMENTS}create_index", title = "CREATE INDEX"),
        DocsEntry("CREATE [OR REPLACE] SCHEMA", "${STATEMENTS}create_schema", title = "CREATE SCHEMA"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] SEQUENCE", "${STATEMENTS}create_sequence", title = "CREATE SEQUENCE"),
        DocsEntry("CREATE TYPE", "${STATEMENTS}create_type", title = "CREATE TYPE"),
        DocsEntry("ALTER TABLE", "${STATEMENTS}alter_table", title = "ALTER TABLE"),
        DocsEntry("ALTER VIEW", "${STATEMENTS}alter_view", title = "ALTER VIEW"),
        DocsEntry("DROP", "${STATEMENTS}drop", title = "DROP"),
        DocsEntry("COMMENT ON", "${STATEMENTS}comment_on", title = "COMMENT ON"),
        DocsEntry("COPY", "${STATEMENTS}copy", title = "COPY", summary = "Copies data between a table or query and files."),
        DocsEntry("EXPORT DATABASE", "${STATEMENTS}export", title = "EXPORT DATABASE"),
        DocsEntry("IMPORT DATABASE", "${STATEMENTS}export", title = "IMPORT DATABASE"),
        DocsEntry("INSERT [OR REPLACE|IGNORE] INTO", "${STATEMENTS}insert", title = "INSERT"),
        DocsEntry("DELETE", "${STATEMENTS}delete", title = "DELETE"),
        DocsEntry("UPDATE", "${STATEMENTS}update", title = "UPDATE"),
        DocsEntry("MERGE INTO", "${STATEMENTS}merge_into", title = "MERGE INTO"),
        DocsEntry("SELECT", "${STATEMENTS}select", title = "SELECT"),
        DocsEntry("SUMMARIZE", "${STATEMENTS}summarize", title = "SUMMARIZE"),
        DocsEntry("DESC|DESCRIBE", "${STATEMENTS}describe", title = "DESCRIBE"),
        DocsEntry("SHOW", "${STATEMENTS}show", title = "SHOW"),
        DocsEntry("EXPLAIN", "guides/meta/explain", title = "EXPLAIN"),
        DocsEntry("ANALYZE", "${STATEMENTS}analyze", title = "ANALYZE"),
        DocsEntry("CALL", "${STATEMENTS}call", title = "CALL"),
        DocsEntry("PREPARE|EXECUTE|DEALLOCATE", "${STATEMENTS}prepare", title = "PREPARE, EXECUTE, and DEALLOCATE"),
        DocsEntry("SET|RESET [GLOBAL|SESSION|LOCAL] VARIABLE", "${STATEMENTS}set_variable", title = "SET VARIABLE"),
        DocsEntry("SET|RESET", "${STATEMENTS}set", title = "SET", summary = "Changes a configuration option."),
        DocsEntry("BEGIN|COMMIT|ROLLBACK|ABORT|END [TRANSACTION]", "${STATEMENTS}transactions", title = "Transaction Management"),
        DocsEntry("START TRANSACTION", "${STATEMENTS}transactions", title = "Transaction Management"),
        DocsEntry("PIVOT", "${STATEMENTS}pivot", title = "PIVOT", summary = "Turns distinct values of a column into columns.", clause = true),
        DocsEntry("UNPIVOT", "${STATEMENTS}unpivot", title = "UNPIVOT", summary = "Turns columns into rows.", clause = true),
    )

    // --- Functions routed to a page by family ---------------------------

    val csvDocs = listOf("read_csv", "read_csv_auto", "sniff_csv")
        .associateWith { "data/csv/overview" }

    // associateWith maps every name to the same overview page; a name repeated in the list would
    // still yield a single key.
    val jsonDocs = listOf("read_json", "read_json_auto", "read_json_objects", "read_json_objects_auto",
        "read_ndjson", "read_ndjson_auto", "read_ndjson_objects")
        .associateWith { "data/json/overview" }

    val parquetDocs = listOf("read_parquet", "parquet_scan", "parquet_metadata", "parquet_schema",
        "parquet_file_metadata", "parquet_kv_metadata", "parquet_full_metadata", "parquet_bloom_probe")
        .associateWith { "data/parquet/overview" }

    // Every duckdb_* meta table function points at the one shared page rather than a page of its
    // own.
    val duckdbDocs = listOf("duckdb_columns", "duckdb_constraints", "duckdb_databases", "duckdb_dependencies",
        "duckdb_extensions", "duckdb_functions", "duckdb_indexes", "duckdb_keywords",
        "duckdb_memory", "duckdb_optimizers", "duckdb_schemas", "duckdb_secrets",
        "duckdb_sequences", "duckdb_settings", "duckdb_tables", "duckdb_temporary_files",
        "duckdb_types", "duckdb_variables", "duckdb_views")
        .associateWith { "sql/meta/duckdb_table_functions" }

    // These functions have pages outside any family overview, so each gets its own path.
    val functionDocs = mapOf(
        "glob" to "sql/functions/utility",
        "unnest" to "sql/query_syntax/unnest",
    )

    // Map plus lets the right-hand map win on a repeated key, so a name listed in two families
    // would point at the later page, with functionDocs last. The shown lists share no name. Each
    // value is a path relative to base; for example, read_csv maps to "data/csv/overview"
    // under ".../docs/current/".
    EngineDocs(
        "duckdb",
        "current",
        base = "https://duckdb.org/docs/current/",
        statements = entries,
        tableFunctions = csvDocs + jsonDocs + parquetDocs + duckdbDocs + functionDocs,
        release = "1.5",
    )
}
