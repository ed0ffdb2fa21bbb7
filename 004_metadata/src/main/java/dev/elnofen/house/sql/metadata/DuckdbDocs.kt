package dev.elnofen.house.sql.metadata

/**
 * DuckDB-specific documentation map.
 *
 * Two kinds of entries (see [EngineDocs]): statement forms list the syntactic
 * alternatives of DuckDB statements; the function tables are curated pointers at
 * the reference pages.
 *
 * Pages are doc paths relative to [EngineDocs.docsBaseUrl] (`…/docs/current/`).
 */
private const val STATEMENTS = "sql/statements/"

/**
 * Evaluated once, when the file's top-level properties are initialized, not on each lookup.
 */
val DUCKDB_DOCS: EngineDocs = run {
    // The two ATTACH entries have the same form and differ only in label, description, page and
    // the "ducklake:" prefix on the first. SET|RESET VARIABLE likewise comes before the plain
    // SET|RESET form it overlaps. Only PIVOT and UNPIVOT set inSurface.
    val entries = listOf(
        // --- Statement forms -------------------------------------------------

        DocsEntry("ATTACH [DATABASE] [IF NOT EXISTS] [OR REPLACE]", "core_extensions/ducklake",
            label = "DuckLake", description = "Attaches a DuckLake catalog: tables in Parquet files with their metadata in a catalog database.", prefix = "ducklake:"),
        DocsEntry("ATTACH [DATABASE] [IF NOT EXISTS] [OR REPLACE]", "${STATEMENTS}attach",
            label = "ATTACH", description = "Attaches a database file or another database system."),
        DocsEntry("DETACH", "${STATEMENTS}attach", label = "DETACH"),
        DocsEntry("USE", "${STATEMENTS}use", label = "USE"),
        DocsEntry("UPDATE EXTENSIONS", "${STATEMENTS}update_extensions", label = "UPDATE EXTENSIONS"),
        DocsEntry("[FORCE] INSTALL|LOAD", "${STATEMENTS}load_and_install", label = "LOAD / INSTALL", description = "Installs or loads an extension."),
        DocsEntry("[FORCE] CHECKPOINT", "${STATEMENTS}checkpoint", label = "CHECKPOINT"),
        DocsEntry("VACUUM", "${STATEMENTS}vacuum", label = "VACUUM"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] TABLE", "${STATEMENTS}create_table", label = "CREATE TABLE"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] VIEW", "${STATEMENTS}create_view", label = "CREATE VIEW"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] MACRO|FUNCTION", "${STATEMENTS}create_macro", label = "CREATE MACRO",
            description = "Creates a scalar or table macro: a function written in SQL."),
        DocsEntry("CREATE [OR REPLACE] [PERSISTENT|TEMPORARY] SECRET", "${STATEMENTS}create_secret", label = "CREATE SECRET"),
        DocsEntry("CREATE [UNIQUE] INDEX", "${STATEMENTS}create_index", label = "CREATE INDEX"),
        DocsEntry("CREATE [OR REPLACE] SCHEMA", "${STATEMENTS}create_schema", label = "CREATE SCHEMA"),
        DocsEntry("CREATE [OR REPLACE] [TEMP|TEMPORARY] SEQUENCE", "${STATEMENTS}create_sequence", label = "CREATE SEQUENCE"),
        DocsEntry("CREATE TYPE", "${STATEMENTS}create_type", label = "CREATE TYPE"),
        DocsEntry("ALTER TABLE", "${STATEMENTS}alter_table", label = "ALTER TABLE"),
        DocsEntry("ALTER VIEW", "${STATEMENTS}alter_view", label = "ALTER VIEW"),
        DocsEntry("DROP", "${STATEMENTS}drop", label = "DROP"),
        DocsEntry("COMMENT ON", "${STATEMENTS}comment_on", label = "COMMENT ON"),
        DocsEntry("COPY", "${STATEMENTS}copy", label = "COPY", description = "Copies data between a table or query and files."),
        DocsEntry("EXPORT DATABASE", "${STATEMENTS}export", label = "EXPORT DATABASE"),
        DocsEntry("IMPORT DATABASE", "${STATEMENTS}export", label = "IMPORT DATABASE"),
        DocsEntry("INSERT [OR REPLACE|IGNORE] INTO", "${STATEMENTS}insert", label = "INSERT"),
        DocsEntry("DELETE", "${STATEMENTS}delete", label = "DELETE"),
        DocsEntry("UPDATE", "${STATEMENTS}update", label = "UPDATE"),
        DocsEntry("MERGE INTO", "${STATEMENTS}merge_into", label = "MERGE INTO"),
        DocsEntry("SELECT", "${STATEMENTS}select", label = "SELECT"),
        DocsEntry("SUMMARIZE", "${STATEMENTS}summarize", label = "SUMMARIZE"),
        DocsEntry("DESC|DESCRIBE", "${STATEMENTS}describe", label = "DESCRIBE"),
        DocsEntry("SHOW", "${STATEMENTS}show", label = "SHOW"),
        DocsEntry("EXPLAIN", "guides/meta/explain", label = "EXPLAIN"),
        DocsEntry("ANALYZE", "${STATEMENTS}analyze", label = "ANALYZE"),
        DocsEntry("CALL", "${STATEMENTS}call", label = "CALL"),
        DocsEntry("PREPARE|EXECUTE|DEALLOCATE", "${STATEMENTS}prepare", label = "PREPARE, EXECUTE, and DEALLOCATE"),
        DocsEntry("SET|RESET [GLOBAL|SESSION|LOCAL] VARIABLE", "${STATEMENTS}set_variable", label = "SET VARIABLE"),
        DocsEntry("SET|RESET", "${STATEMENTS}set", label = "SET", description = "Changes a configuration option."),
        DocsEntry("BEGIN|COMMIT|ROLLBACK|ABORT|END [TRANSACTION]", "${STATEMENTS}transactions", label = "Transaction Management"),
        DocsEntry("START TRANSACTION", "${STATEMENTS}transactions", label = "Transaction Management"),
        DocsEntry("PIVOT", "${STATEMENTS}pivot", label = "PIVOT", description = "Turns distinct values of a column into columns.", inSurface = true),
        DocsEntry("UNPIVOT", "${STATEMENTS}unpivot", label = "UNPIVOT", description = "Turns columns into rows.", inSurface = true),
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
    // value is a path relative to docsBaseUrl; for example, read_csv maps to "data/csv/overview"
    // under ".../docs/current/".
    EngineDocs(
        "duckdb",
        "current",
        docsBaseUrl = "https://duckdb.org/docs/current/",
        entries = entries,
        autodocs = csvDocs + jsonDocs + parquetDocs + duckdbDocs + functionDocs,
        dataFormatFunctionsSince = "1.5",
    )
}
