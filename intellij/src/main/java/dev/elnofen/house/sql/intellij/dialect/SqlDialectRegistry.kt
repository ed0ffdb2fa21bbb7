/*
 * Holds a fixed list of dialect entries and answers lookups against it by language, language id,
 * Dbms name, core dialect name or marker. Each lookup scans the list in order and returns the
 * first match or null, so list order decides ties. forLanguage walks from a language through its
 * base languages and tries each id until one matches.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.Dbms
import com.intellij.lang.Language

internal object SqlDialectRegistry {

    const val VERSION = 3

    /**
     * Entries lacking languageIds or dbmsIds, such as datafusion, can only be found by core
     * dialect or marker. Marker defaults to coreDialect, so forMarker("SPARK2") finds the spark2
     * entry while "spark" finds nothing.
     */
    private val entries = listOf(
        SqlDialectEntry(
            coreDialect = "bigquery",
            label = "BigQuery",
            languageIds = setOf("BigQuery"),
            dbmsIds = setOf("BIGQUERY"),
        ),
        SqlDialectEntry(
            coreDialect = "clickhouse",
            label = "ClickHouse",
            languageIds = setOf("ClickHouseSQL", "ClickHouse"),
            dbmsIds = setOf("CLICKHOUSE_ELNOFEN", "CLICKHOUSE"),
        ),
        SqlDialectEntry(
            coreDialect = "datafusion",
            label = "DataFusion",
        ),
        SqlDialectEntry(
            coreDialect = "doris",
            label = "Doris",
            languageIds = setOf("DorisSQL"),
            dbmsIds = setOf("DORIS"),
        ),
        SqlDialectEntry(
            coreDialect = "duckdb",
            label = "DuckDB",
            languageIds = setOf("DuckDBSQL", "DuckDB"),
            dbmsIds = setOf("DUCKDB_ELNOFEN", "DUCKDB", "DUCK"),
        ),
        SqlDialectEntry(
            coreDialect = "hive",
            label = "Hive",
            languageIds = setOf("HiveQL"),
            dbmsIds = setOf("HIVE"),
        ),
        SqlDialectEntry(
            coreDialect = "mysql",
            label = "MySQL",
            languageIds = setOf("MySQL", "MariaDB"),
            dbmsIds = setOf("MYSQL", "MARIADB"),
        ),
        SqlDialectEntry(
            coreDialect = "postgres",
            label = "PostgreSQL",
            languageIds = setOf("PostgreSQL"),
            dbmsIds = setOf("POSTGRES"),
        ),
        SqlDialectEntry(
            coreDialect = "presto",
            label = "Presto",
            dbmsIds = setOf("PRESTO"),
        ),
        SqlDialectEntry(
            coreDialect = "spark2",
            label = "Spark",
            languageIds = setOf("SparkSQL"),
            dbmsIds = setOf("SPARK"),
        ),
        SqlDialectEntry(
            coreDialect = "trino",
            label = "Trino",
            languageIds = setOf("TrinoSQL"),
            dbmsIds = setOf("TRINO_ELNOFEN", "TRINO"),
        ),
    )

    /**
     * Returns the same list the lookups scan, in the same order.
     */
    fun getEntries(): List<SqlDialectEntry> = entries

    /** The entry whose language this is or descends from, if any. */
    fun forLanguage(language: Language): SqlDialectEntry? =
        generateSequence(language) { it.baseLanguage }.firstNotNullOfOrNull { forLanguageId(it.id) }

    /**
     * Set membership is exact and case-sensitive: "ClickHouse" and "ClickHouseSQL" both give
     * clickhouse, but "clickhouse" gives null.
     */
    fun forLanguageId(id: String): SqlDialectEntry? = entries.find { id in it.languageIds }

    /**
     * Compares Dbms.name exactly, e.g. "CLICKHOUSE_ELNOFEN" and "CLICKHOUSE" both give clickhouse.
     */
    fun forDbms(dbms: Dbms): SqlDialectEntry? = entries.find { dbms.name in it.dbmsIds }

    /**
     * Unlike forMarker this is case-sensitive: "postgres" finds PostgreSQL, "Postgres" returns
     * null.
     */
    fun forCoreDialect(name: String): SqlDialectEntry? = entries.find { it.coreDialect == name }

    fun forMarker(spelling: String): SqlDialectEntry? = entries.find { it.marker.equals(spelling, true) }
}
