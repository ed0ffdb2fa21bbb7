package dev.elnofen.house.sql.metadata

/**
 * Shared prefix for every statement path below. It ends in "/" so that appending a section path
 * such as "Database/USE/" gives "sql-reference/sql-statements/Database/USE/" with exactly one
 * slash between the parts. Function paths in tableFunctions sit outside this tree and spell out
 * their full relative path instead.
 */
private const val STATEMENTS = "sql-reference/sql-statements/"

/**
 * StarRocks statement reference, one entry per statement. Every path is relative, with no leading
 * slash, and ends in "/", matching base, which also ends in "/". Folder names are copied as
 * written, and their case differs between sections ("View/", "Catalog/", "Database/", "Function/"
 * against lowercase folders elsewhere), so keep it when adding entries. Some paths cross sections:
 * REFRESH EXTERNAL TABLE, SELECT, DELETE and UPDATE sit under the table folder rather than near
 * their neighbours here. "EXPLAIN ANALYZE" is listed ahead of "EXPLAIN", whose pattern is a prefix
 * of it, and "SET" follows the more specific SET PASSWORD, SET DEFAULT ROLE, SET ROLE and SET
 * CATALOG entries in the same way. Only a few entries carry the fourth summary argument. The rest
 * pass three values. The "INSERT" entry's key covers both INSERT INTO and INSERT OVERWRITE.
 * tableFunctions maps lowercase table-function names to their pages and covers only the three
 * functions listed.
 */
val STARROCKS_DOCS: EngineDocs = EngineDocs(
    dialect = "starrocks",
    version = "latest",
    base = "https://docs.starrocks.io/docs/",
    release = "4.1",
    statements = listOf(
        // === Table & index DDL ===
        DocsEntry("CREATE [EXTERNAL] [TEMPORARY] TABLE", STATEMENTS + "table_bucket_part_index/CREATE_TABLE/", "CREATE TABLE", "Creates a table: its columns, table type, partitioning, bucketing and properties."),
        DocsEntry("ALTER TABLE", STATEMENTS + "table_bucket_part_index/ALTER_TABLE/", "ALTER TABLE"),
        DocsEntry("DROP [TEMPORARY] TABLE", STATEMENTS + "table_bucket_part_index/DROP_TABLE/", "DROP TABLE"),
        DocsEntry("TRUNCATE TABLE", STATEMENTS + "table_bucket_part_index/TRUNCATE_TABLE/", "TRUNCATE TABLE"),
        DocsEntry("CREATE INDEX", STATEMENTS + "table_bucket_part_index/CREATE_INDEX/", "CREATE INDEX"),
        DocsEntry("DROP INDEX", STATEMENTS + "table_bucket_part_index/DROP_INDEX/", "DROP INDEX"),

        // === Materialized views ===
        DocsEntry("CREATE MATERIALIZED VIEW", STATEMENTS + "materialized_view/CREATE_MATERIALIZED_VIEW/", "CREATE MATERIALIZED VIEW", "Creates a materialized view, refreshed asynchronously or synchronously."),
        DocsEntry("ALTER MATERIALIZED VIEW", STATEMENTS + "materialized_view/ALTER_MATERIALIZED_VIEW/", "ALTER MATERIALIZED VIEW"),
        DocsEntry("DROP MATERIALIZED VIEW", STATEMENTS + "materialized_view/DROP_MATERIALIZED_VIEW/", "DROP MATERIALIZED VIEW"),
        DocsEntry("REFRESH MATERIALIZED VIEW", STATEMENTS + "materialized_view/REFRESH_MATERIALIZED_VIEW/", "REFRESH MATERIALIZED VIEW"),
        DocsEntry("CANCEL REFRESH MATERIALIZED VIEW", STATEMENTS + "materialized_view/CANCEL_REFRESH_MATERIALIZED_VIEW/", "CANCEL REFRESH MATERIALIZED VIEW"),
        DocsEntry("REFRESH EXTERNAL TABLE", STATEMENTS + "table_bucket_part_index/REFRESH_EXTERNAL_TABLE/", "REFRESH EXTERNAL TABLE"),

        // === View / database admin ===
        DocsEntry("CREATE [OR REPLACE] VIEW", STATEMENTS + "View/CREATE_VIEW/", "CREATE VIEW"),
        DocsEntry("ALTER VIEW", STATEMENTS + "View/ALTER_VIEW/", "ALTER VIEW"),
        DocsEntry("DROP VIEW", STATEMENTS + "View/DROP_VIEW/", "DROP VIEW"),
        DocsEntry("SHOW CREATE TABLE", STATEMENTS + "table_bucket_part_index/SHOW_CREATE_TABLE/", "SHOW CREATE TABLE"),
        DocsEntry("SHOW [FULL] TABLES", STATEMENTS + "table_bucket_part_index/SHOW_TABLES/", "SHOW TABLES"),
        DocsEntry("DESC|DESCRIBE", STATEMENTS + "table_bucket_part_index/DESCRIBE/", "DESC"),

        // === Catalogs / databases ===
        DocsEntry("CREATE EXTERNAL CATALOG", STATEMENTS + "Catalog/CREATE_EXTERNAL_CATALOG/", "CREATE EXTERNAL CATALOG", "Connects an external data source as a catalog."),
        DocsEntry("DROP CATALOG", STATEMENTS + "Catalog/DROP_CATALOG/", "DROP CATALOG"),
        DocsEntry("SET CATALOG", STATEMENTS + "Catalog/SET_CATALOG/", "SET CATALOG"),
        DocsEntry("SHOW CATALOGS", STATEMENTS + "Catalog/SHOW_CATALOGS/", "SHOW CATALOGS"),
        DocsEntry("CREATE DATABASE", STATEMENTS + "Database/CREATE_DATABASE/", "CREATE DATABASE"),
        DocsEntry("ALTER DATABASE", STATEMENTS + "Database/ALTER_DATABASE/", "ALTER DATABASE"),
        DocsEntry("DROP DATABASE", STATEMENTS + "Database/DROP_DATABASE/", "DROP DATABASE"),
        DocsEntry("SHOW DATABASES", STATEMENTS + "Database/SHOW_DATABASES/", "SHOW DATABASES"),
        DocsEntry("USE", STATEMENTS + "Database/USE/", "USE"),

        // === Security / governance ===
        DocsEntry("SET PASSWORD", STATEMENTS + "account-management/SET_PASSWORD/", "SET PASSWORD"),
        DocsEntry("SET DEFAULT ROLE", STATEMENTS + "account-management/SET_DEFAULT_ROLE/", "SET DEFAULT ROLE"),
        DocsEntry("SET ROLE", STATEMENTS + "account-management/SET_ROLE/", "SET ROLE"),

        // === Admin / options ===
        DocsEntry("SET", STATEMENTS + "cluster-management/config_vars/SET/", "SET", "Sets a session or global variable."),

        // === Loading / mutation ===
        DocsEntry("INSERT INTO|OVERWRITE", STATEMENTS + "loading_unloading/INSERT/", "INSERT", "Loads rows from a query or values into a table."),
        DocsEntry("DELETE", STATEMENTS + "table_bucket_part_index/DELETE/", "DELETE"),
        DocsEntry("UPDATE", STATEMENTS + "table_bucket_part_index/UPDATE/", "UPDATE"),

        DocsEntry("EXPORT TABLE", STATEMENTS + "loading_unloading/unloading/EXPORT/", "EXPORT"),

        // Asynchronous SQL tasks.
        DocsEntry("SUBMIT TASK", STATEMENTS + "loading_unloading/ETL/SUBMIT_TASK/", "SUBMIT TASK", "Runs a statement as an asynchronous task."),
        DocsEntry("ALTER TASK", STATEMENTS + "loading_unloading/ETL/ALTER_TASK/", "ALTER TASK"),
        DocsEntry("DROP TASK", STATEMENTS + "loading_unloading/ETL/DROP_TASK/", "DROP TASK"),

        // Continuous loading.
        DocsEntry("CREATE [OR REPLACE] PIPE", STATEMENTS + "loading_unloading/pipe/CREATE_PIPE/", "CREATE PIPE", "Loads files continuously into a table as they arrive."),
        DocsEntry("ALTER PIPE", STATEMENTS + "loading_unloading/pipe/ALTER_PIPE/", "ALTER PIPE"),
        DocsEntry("DROP PIPE", STATEMENTS + "loading_unloading/pipe/DROP_PIPE/", "DROP PIPE"),
        DocsEntry("SHOW PIPES", STATEMENTS + "loading_unloading/pipe/SHOW_PIPES/", "SHOW PIPES"),

        // Routine load and broker load.
        DocsEntry("CREATE ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/CREATE_ROUTINE_LOAD/", "CREATE ROUTINE LOAD"),
        DocsEntry("ALTER ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/ALTER_ROUTINE_LOAD/", "ALTER ROUTINE LOAD"),
        DocsEntry("PAUSE ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/PAUSE_ROUTINE_LOAD/", "PAUSE ROUTINE LOAD"),
        DocsEntry("RESUME ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/RESUME_ROUTINE_LOAD/", "RESUME ROUTINE LOAD"),
        DocsEntry("STOP ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/STOP_ROUTINE_LOAD/", "STOP ROUTINE LOAD"),
        DocsEntry("SHOW [ALL] ROUTINE LOAD", STATEMENTS + "loading_unloading/routine_load/SHOW_ROUTINE_LOAD/", "SHOW ROUTINE LOAD"),
        DocsEntry("LOAD LABEL", STATEMENTS + "loading_unloading/BROKER_LOAD/", "BROKER LOAD"),

        // === Query shape ===
        DocsEntry("SELECT", STATEMENTS + "table_bucket_part_index/SELECT/", "SELECT"),

        DocsEntry("EXPLAIN ANALYZE", STATEMENTS + "cluster-management/plan_profile/EXPLAIN_ANALYZE/", "EXPLAIN ANALYZE"),
        DocsEntry("EXPLAIN", STATEMENTS + "cluster-management/plan_profile/EXPLAIN/", "EXPLAIN"),

        // CBO statistics (the `ANALYZE [FULL|SAMPLE] TABLE` form this engine uses).
        DocsEntry("ANALYZE [FULL|SAMPLE] TABLE", STATEMENTS + "cbo_stats/ANALYZE_TABLE/", "ANALYZE TABLE"),

        // UDFs.
        DocsEntry("CREATE [GLOBAL] [AGGREGATE|TABLE] FUNCTION", STATEMENTS + "Function/CREATE_FUNCTION/", "CREATE FUNCTION"),
        DocsEntry("DROP [GLOBAL] FUNCTION", STATEMENTS + "Function/DROP_FUNCTION/", "DROP FUNCTION"),

        // === Unmapped ===
        // `PIVOT` clause (pivot_clause) on SELECT / FROM.
        DocsEntry("PIVOT", STATEMENTS + "table_bucket_part_index/SELECT/SELECT_PIVOT/", "PIVOT", clause = true),
    ),
    tableFunctions = mapOf(
        "files" to "sql-reference/sql-functions/table-functions/files/",
        "generate_series" to "sql-reference/sql-functions/table-functions/generate_series/",
        "native_query" to "sql-reference/sql-functions/table-functions/native_query/",
    ),
)
