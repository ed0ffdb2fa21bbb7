package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.dialects.StarrocksDialect
import dev.elnofen.house.sql.dialects.UnknownDialectException

/**
 * The tokenizer config of each dialect name in `Dialects.NAMES`, matched like `Dialects.forNameOrNull`
 * (case-insensitively after trimming; the empty name is the base dialect). Dialects without a table of
 * their own take the one their dialect class follows: the base dialect Presto's, Doris MySQL's and
 * Datafusion Postgres'.
 */
public object TokenizerConfigs {
    fun forNameOrNull(dialectName: String): TokenizerConfig? = when (dialectName.lowercase().trim()) {
        "", "sqlglot" -> PrestoTokenizerTables.CONFIG
        "mysql", "doris" -> MysqlTokenizerTables.CONFIG
        "starrocks" -> StarrocksDialect.TOKENIZER_CONFIG
        "presto" -> PrestoTokenizerTables.CONFIG
        "trino" -> TrinoTokenizerTables.CONFIG
        "duckdb" -> DuckdbTokenizerTables.CONFIG
        "postgres", "postgresql", "datafusion", "arrow-datafusion" -> PostgresTokenizerTables.CONFIG
        "clickhouse" -> ClickhouseTokenizerTables.CONFIG
        "hive" -> HiveTokenizerTables.CONFIG
        "spark2" -> Spark2TokenizerTables.CONFIG
        "spark", "sparksql" -> SparkTokenizerTables.CONFIG
        "bigquery" -> BigqueryTokenizerTables.CONFIG
        else -> null
    }

    /** Unknown names throw, as `Dialects.forName` does. */
    fun forName(dialectName: String): TokenizerConfig =
        forNameOrNull(dialectName) ?: throw UnknownDialectException(dialectName)
}
