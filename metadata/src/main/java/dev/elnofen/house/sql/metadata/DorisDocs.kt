/*
 * Builds the Apache Doris documentation index as one EngineDocs value: an engine name, a version
 * label, a base address, and an ordered list of DocsEntry records. Each entry pairs a statement
 * pattern with a page path built from STATEMENTS, or with null as for SET TRANSACTION, and gives a
 * title and sometimes a summary. The two CREATE MATERIALIZED VIEW entries share a pattern and are
 * told apart by their afterName sets: the sync one lists AS, and the async one lists tokens such
 * as BUILD or REFRESH. Table-valued function names map separately to pages under TABLE_FUNCTIONS,
 * and properties comes from DORIS_PROPERTY_LISTS.
 */
package dev.elnofen.house.sql.metadata

/**
 * Prefix for every non-null statement page path in the list. It has no leading slash and ends with
 * one, so each segment appended to it starts without a slash and ends with one. For example,
 * STATEMENTS + "job/CREATE-JOB/" gives "sql-manual/sql-statements/job/CREATE-JOB/". Segments are
 * spelled the way the pages name them. Most are upper-case words joined by hyphens, but
 * "SET-LDAP_ADMIN_PASSWORD" keeps its underscores. Pattern and page can also differ, as "LOAD
 * LABEL" points at BROKER-LOAD. So a path cannot be built from an entry's pattern and must be
 * written out for each new entry.
 */
private const val STATEMENTS = "sql-manual/sql-statements/"
/**
 * Prefix for the table-valued function pages in tableFunctions, with the same trailing-slash rule as
 * STATEMENTS. The map keys are SQL function names and keep their underscores, but some page
 * segments use hyphens instead. For example, "partition_values" maps to
 * "sql-manual/sql-functions/table-valued-functions/partition-values/", and "hudi_meta",
 * "cdc_stream" and "parquet_meta" follow the same pattern. So the path cannot be built from the
 * key alone, and each new function needs its segment written out as the page names it.
 */
private const val TABLE_FUNCTIONS = "sql-manual/sql-functions/table-valued-functions/"

/**
 * Apache Doris's documentation index.
 */
val DORIS_DOCS: EngineDocs = EngineDocs(
    "doris", "4.x", "https://doris.apache.org/docs/4.x/", listOf(
        DocsEntry("CREATE JOB", STATEMENTS + "job/CREATE-JOB/", "CREATE JOB", "Runs a statement once or on a schedule."),
        DocsEntry("ALTER JOB", STATEMENTS + "job/ALTER-JOB/", "ALTER JOB"),
        DocsEntry("DROP JOB", STATEMENTS + "job/DROP-JOB/", "DROP JOB"),
        DocsEntry("PAUSE JOB", STATEMENTS + "job/PAUSE-JOB/", "PAUSE JOB"),
        DocsEntry("RESUME JOB", STATEMENTS + "job/RESUME-JOB/", "RESUME JOB"),
        DocsEntry("CANCEL TASK", STATEMENTS + "job/CANCEL-TASK/", "CANCEL TASK"),
        DocsEntry("CREATE MATERIALIZED VIEW", STATEMENTS + "table-and-view/sync-materialized-view/CREATE-MATERIALIZED-VIEW/", "CREATE SYNC MATERIALIZED VIEW", "Creates a synchronous materialized view, a rollup of one table.", afterName = setOf("AS")),
        DocsEntry("CREATE MATERIALIZED VIEW", STATEMENTS + "table-and-view/async-materialized-view/CREATE-ASYNC-MATERIALIZED-VIEW/", "CREATE ASYNC MATERIALIZED VIEW", "Creates an asynchronous materialized view.", afterName = setOf("(", "BUILD", "REFRESH", "KEY", "DUPLICATE", "UNIQUE", "COMMENT", "PARTITION", "DISTRIBUTED", "PROPERTIES")),
        DocsEntry("ALTER MATERIALIZED VIEW", STATEMENTS + "table-and-view/async-materialized-view/ALTER-ASYNC-MATERIALIZED-VIEW/", "ALTER ASYNC MATERIALIZED VIEW"),
        DocsEntry("DROP MATERIALIZED VIEW", STATEMENTS + "table-and-view/async-materialized-view/DROP-ASYNC-MATERIALIZED-VIEW/", "DROP ASYNC MATERIALIZED VIEW"),
        DocsEntry("REFRESH MATERIALIZED VIEW", STATEMENTS + "table-and-view/async-materialized-view/REFRESH-MATERIALIZED-VIEW/", "REFRESH MATERIALIZED VIEW"),
        DocsEntry("CANCEL MATERIALIZED VIEW TASK", STATEMENTS + "table-and-view/async-materialized-view/CANCEL-MATERIALIZED-VIEW-TASK/", "CANCEL MATERIALIZED VIEW TASK"),
        DocsEntry("CREATE [EXTERNAL] [TEMPORARY] TABLE", STATEMENTS + "table-and-view/table/CREATE-TABLE/", "CREATE TABLE", "Creates a table: its columns, data model, partitioning, bucketing and properties."),
        DocsEntry("DROP TABLE", STATEMENTS + "table-and-view/table/DROP-TABLE/", "DROP TABLE"),
        DocsEntry("TRUNCATE TABLE", STATEMENTS + "table-and-view/table/TRUNCATE-TABLE/", "TRUNCATE TABLE"),
        DocsEntry("CREATE [OR REPLACE] VIEW", STATEMENTS + "table-and-view/view/CREATE-VIEW/", "CREATE VIEW"),
        DocsEntry("ALTER VIEW", STATEMENTS + "table-and-view/view/ALTER-VIEW/", "ALTER VIEW"),
        DocsEntry("DROP VIEW", STATEMENTS + "table-and-view/view/DROP-VIEW/", "DROP VIEW"),
        DocsEntry("CREATE INDEX", STATEMENTS + "table-and-view/index/CREATE-INDEX/", "CREATE INDEX"),
        DocsEntry("DROP INDEX", STATEMENTS + "table-and-view/index/DROP-INDEX/", "DROP INDEX"),
        DocsEntry("BUILD INDEX", STATEMENTS + "table-and-view/index/BUILD-INDEX/", "BUILD INDEX"),
        DocsEntry("SHOW CREATE TABLE", STATEMENTS + "table-and-view/table/SHOW-CREATE-TABLE/", "SHOW CREATE TABLE"),
        DocsEntry("SHOW TABLES", STATEMENTS + "table-and-view/table/SHOW-TABLES/", "SHOW TABLES"),
        DocsEntry("SHOW PARTITIONS", STATEMENTS + "table-and-view/table/SHOW-PARTITIONS/", "SHOW PARTITIONS"),
        DocsEntry("DESC|DESCRIBE FUNCTION", STATEMENTS + "function/DESC-FUNCTION/", "DESC FUNCTION"),
        DocsEntry("DESC|DESCRIBE", STATEMENTS + "table-and-view/table/DESC-TABLE/", "DESCRIBE"),
        DocsEntry("CREATE CATALOG", STATEMENTS + "catalog/CREATE-CATALOG/", "CREATE CATALOG", "Connects an external data source as a catalog."),
        DocsEntry("ALTER CATALOG", STATEMENTS + "catalog/ALTER-CATALOG/", "ALTER CATALOG"),
        DocsEntry("DROP CATALOG", STATEMENTS + "catalog/DROP-CATALOG/", "DROP CATALOG"),
        DocsEntry("REFRESH CATALOG|DATABASE|TABLE", STATEMENTS + "catalog/REFRESH/", "REFRESH", "Reloads an external catalog's metadata."),
        DocsEntry("SHOW CATALOGS", STATEMENTS + "catalog/SHOW-CATALOGS/", "SHOW CATALOGS"),
        DocsEntry("SWITCH", STATEMENTS + "session/context/SWITCH-CATALOG/", "SWITCH", "Makes a catalog the session's current one."),
        DocsEntry("CREATE DATABASE|SCHEMA", STATEMENTS + "database/CREATE-DATABASE/", "CREATE DATABASE"),
        DocsEntry("DROP DATABASE|SCHEMA", STATEMENTS + "database/DROP-DATABASE/", "DROP DATABASE"),
        DocsEntry("SHOW DATABASES", STATEMENTS + "database/SHOW-DATABASES/", "SHOW DATABASES"),
        DocsEntry("USE", STATEMENTS + "session/context/USE-DATABASE/", "USE"),
        DocsEntry("SET PASSWORD", STATEMENTS + "account-management/SET-PASSWORD/", "SET PASSWORD"),
        DocsEntry("SET LDAP_ADMIN_PASSWORD", STATEMENTS + "account-management/SET-LDAP_ADMIN_PASSWORD/", "SET LDAP_ADMIN_PASSWORD"),
        DocsEntry("SET DEFAULT STORAGE VAULT", STATEMENTS + "cluster-management/storage-management/SET-DEFAULT-STORAGE-VAULT/", "SET DEFAULT STORAGE VAULT"),
        DocsEntry("SET TRANSACTION", null, "SET TRANSACTION"),
        DocsEntry("SET PROPERTY", STATEMENTS + "account-management/SET-PROPERTY/", "SET PROPERTY"),
        DocsEntry("SET", STATEMENTS + "session/variable/SET-VARIABLE/", "SET", "Sets a session or global variable."),
        DocsEntry("UNSET", STATEMENTS + "session/variable/UNSET-VARIABLE/", "UNSET VARIABLE"),
        DocsEntry("SHOW [GLOBAL|SESSION] VARIABLES", STATEMENTS + "session/variable/SHOW-VARIABLES/", "SHOW VARIABLES"),
        DocsEntry("INSERT OVERWRITE", STATEMENTS + "data-modification/DML/INSERT-OVERWRITE/", "INSERT OVERWRITE"),
        DocsEntry("INSERT INTO", STATEMENTS + "data-modification/DML/INSERT/", "INSERT", "Inserts rows from a query or values into a table."),
        DocsEntry("DELETE", STATEMENTS + "data-modification/DML/DELETE/", "DELETE"),
        DocsEntry("UPDATE", STATEMENTS + "data-modification/DML/UPDATE/", "UPDATE"),
        DocsEntry("EXPORT TABLE", STATEMENTS + "data-modification/load-and-export/EXPORT/", "EXPORT", "Exports a table's data to external storage."),
        DocsEntry("INTO OUTFILE", STATEMENTS + "data-modification/load-and-export/OUTFILE/", "SELECT INTO OUTFILE", "Writes a query's result to external storage.", clause = true),
        DocsEntry("CREATE ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/CREATE-ROUTINE-LOAD/", "CREATE ROUTINE LOAD", "Continuously loads data from a stream such as Kafka."),
        DocsEntry("ALTER ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/ALTER-ROUTINE-LOAD/", "ALTER ROUTINE LOAD"),
        DocsEntry("PAUSE [ALL] ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/PAUSE-ROUTINE-LOAD/", "PAUSE ROUTINE LOAD"),
        DocsEntry("RESUME [ALL] ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/RESUME-ROUTINE-LOAD/", "RESUME ROUTINE LOAD"),
        DocsEntry("STOP ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/STOP-ROUTINE-LOAD/", "STOP ROUTINE LOAD"),
        DocsEntry("SHOW [ALL] ROUTINE LOAD", STATEMENTS + "data-modification/load-and-export/SHOW-ROUTINE-LOAD/", "SHOW ROUTINE LOAD"),
        DocsEntry("LOAD LABEL", STATEMENTS + "data-modification/load-and-export/BROKER-LOAD/", "BROKER LOAD"),
        DocsEntry("SELECT", STATEMENTS + "data-query/SELECT/", "SELECT"),
        DocsEntry("EXPLAIN", STATEMENTS + "data-query/EXPLAIN/", "EXPLAIN"),
        DocsEntry("ANALYZE", STATEMENTS + "statistics/ANALYZE/", "ANALYZE"),
        DocsEntry("CREATE [GLOBAL] [AGGREGATE|TABLES|ALIAS] FUNCTION", STATEMENTS + "function/CREATE-FUNCTION/", "CREATE FUNCTION"),
        DocsEntry("DROP [GLOBAL] FUNCTION", STATEMENTS + "function/DROP-FUNCTION/", "DROP FUNCTION"),
        DocsEntry("BACKUP SNAPSHOT", STATEMENTS + "data-modification/backup-and-restore/BACKUP/", "BACKUP"),
        DocsEntry("RESTORE SNAPSHOT", STATEMENTS + "data-modification/backup-and-restore/RESTORE/", "RESTORE"),
        DocsEntry("CREATE [READ ONLY] REPOSITORY", STATEMENTS + "data-modification/backup-and-restore/CREATE-REPOSITORY/", "CREATE REPOSITORY"),
    ),
    tableFunctions = mapOf(
        "backends" to TABLE_FUNCTIONS + "backends/",
        "frontends" to TABLE_FUNCTIONS + "frontends/",
        "frontends_disks" to TABLE_FUNCTIONS + "frontends_disks/",
        "catalogs" to TABLE_FUNCTIONS + "catalogs/",
        "mv_infos" to TABLE_FUNCTIONS + "mv_infos/",
        "jobs" to TABLE_FUNCTIONS + "jobs/",
        "tasks" to TABLE_FUNCTIONS + "tasks/",
        "partitions" to TABLE_FUNCTIONS + "partitions/",
        "numbers" to TABLE_FUNCTIONS + "numbers/",
        "s3" to TABLE_FUNCTIONS + "s3/",
        "local" to TABLE_FUNCTIONS + "local/",
        "http" to TABLE_FUNCTIONS + "http/",
        "file" to TABLE_FUNCTIONS + "file/",
        "query" to TABLE_FUNCTIONS + "query/",
        "partition_values" to TABLE_FUNCTIONS + "partition-values/",
        "hudi_meta" to TABLE_FUNCTIONS + "hudi-meta/",
        "cdc_stream" to TABLE_FUNCTIONS + "cdc-stream/",
        "parquet_meta" to TABLE_FUNCTIONS + "parquet-meta/",
    ),
    properties = DORIS_PROPERTY_LISTS,
)
