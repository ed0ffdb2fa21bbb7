package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.StarrocksDialect
import dev.elnofen.house.sql.dialects.UnknownDialectException

/**
 * The tokenizer config of each dialect name in `Dialects.NAMES`, resolved through `Dialects.forNameOrNull`.
 * Dialects without a table of their own take the one their dialect class follows: the base dialect
 * Presto's, Doris MySQL's and Datafusion Postgres'.
 */
public object TokenizerConfigs {
    fun forNameOrNull(dialectName: String): TokenizerConfig? = when (Dialects.forNameOrNull(dialectName)) {
        null -> null
        Dialects.BASE, Dialects.PRESTO -> PrestoTokenizerTables.CONFIG
        Dialects.MYSQL, Dialects.DORIS -> MysqlTokenizerTables.CONFIG
        Dialects.STARROCKS -> StarrocksDialect.TOKENIZER_CONFIG
        Dialects.TRINO -> TrinoTokenizerTables.CONFIG
        Dialects.DUCKDB -> DuckdbTokenizerTables.CONFIG
        Dialects.POSTGRES, Dialects.DATAFUSION -> PostgresTokenizerTables.CONFIG
        Dialects.CLICKHOUSE -> ClickhouseTokenizerTables.CONFIG
        Dialects.HIVE -> HiveTokenizerTables.CONFIG
        Dialects.SPARK2 -> Spark2TokenizerTables.CONFIG
        Dialects.SPARK -> SparkTokenizerTables.CONFIG
        Dialects.BIGQUERY -> BigqueryTokenizerTables.CONFIG
        else -> null
    }

    /** Unknown names throw, as `Dialects.forName` does. */
    fun forName(dialectName: String): TokenizerConfig =
        forNameOrNull(dialectName) ?: throw UnknownDialectException(dialectName)
}
