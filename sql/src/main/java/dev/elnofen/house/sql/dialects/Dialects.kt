/*
 * Holds one shared instance of each dialect, all created when the object is first used, and
 * resolves names to them; forNameOrNull maps aliases to the same instance and returns null for
 * unknown names, while forName throws instead.
 */
package dev.elnofen.house.sql.dialects

/**
 * The registered dialects and their lookup by name; names are matched case-insensitively after
 * trimming, and an empty name selects the base dialect.
 */
public object Dialects {
    /**
     * Each lookup hands back these same instances, so a dialect's lazy settings are built once and
     * then shared.
     */
    public val BASE: Dialect = Dialect()
    public val MYSQL: Dialect = MysqlDialect()
    public val DORIS: Dialect = DorisDialect()
    public val STARROCKS: Dialect = StarrocksDialect()
    public val PRESTO: Dialect = PrestoDialect()
    public val TRINO: Dialect = TrinoDialect()
    public val DUCKDB: Dialect = DuckdbDialect()
    public val POSTGRES: Dialect = PostgresDialect()
    public val CLICKHOUSE: Dialect = ClickhouseDialect()
    public val HIVE: Dialect = HiveDialect()
    public val SPARK2: Dialect = Spark2Dialect()
    public val SPARK: Dialect = SparkDialect()
    public val BIGQUERY: Dialect = BigqueryDialect()
    public val DATAFUSION: Dialect = DatafusionDialect()

    /**
     * Used only for the UnknownDialectException message, so it must be kept in step with the
     * branches of forNameOrNull by hand.
     */
    public val NAMES: List<String> = listOf(
        "sqlglot",
        "mysql", "doris", "starrocks",
        "presto", "trino", "duckdb", "postgres",
        "clickhouse", "hive", "spark2", "spark", "bigquery", "datafusion",
        "postgresql", "sparksql", "arrow-datafusion",
    )

    /**
     * Example: " SparkSQL " lowercases and trims to "sparksql" and returns SPARK; "mssql" returns
     * null.
     */
    public fun forNameOrNull(name: String): Dialect? = when (name.lowercase().trim()) {
        "", "sqlglot" -> BASE
        "mysql" -> MYSQL
        "doris" -> DORIS
        "starrocks" -> STARROCKS
        "presto" -> PRESTO
        "trino" -> TRINO
        "duckdb" -> DUCKDB
        "postgres", "postgresql" -> POSTGRES
        "clickhouse" -> CLICKHOUSE
        "hive" -> HIVE
        "spark2" -> SPARK2
        "spark", "sparksql" -> SPARK
        "bigquery" -> BIGQUERY
        "datafusion", "arrow-datafusion" -> DATAFUSION
        else -> null
    }

    public fun forName(name: String): Dialect = forNameOrNull(name) ?: throw UnknownDialectException(name)
}
