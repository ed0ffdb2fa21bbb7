package dev.elnofen.house.sql.metadata

/**
 * Doris keywords: the words of the statement and clause patterns in [DORIS_DOCS] (with the words
 * they may follow) and of the property-list contexts and openers. That data gives no category,
 * so every word's is UNKNOWN.
 */
val DORIS_4_1_4_KEYWORDS: KeywordCatalog = KeywordCatalog(
    listOf(
        "AGGREGATE", "ALIAS", "ALL", "ALTER", "ANALYZE", "AS", "BACKUP", "BROKER", "BUILD",
        "CANCEL", "CATALOG", "CATALOGS", "COMMENT", "CREATE", "DATABASE", "DATABASES", "DEFAULT",
        "DELETE", "DESC", "DESCRIBE", "DISTRIBUTED", "DROP", "DUPLICATE", "EXPLAIN", "EXPORT",
        "EXTERNAL", "FUNCTION", "GLOBAL", "HDFS", "INDEX", "INSERT", "INTO", "JOB", "KAFKA", "KEY",
        "LABEL", "LDAP_ADMIN_PASSWORD", "LOAD", "MATERIALIZED", "MYSQL", "ONLY", "OR", "OUTFILE",
        "OVERWRITE", "PARTITION", "PARTITIONS", "PASSWORD", "PAUSE", "POSTGRES", "PROPERTIES",
        "PROPERTY", "READ", "REFRESH", "REPLACE", "REPOSITORY", "RESOURCE", "RESTORE", "RESUME",
        "ROUTINE", "S3", "SCHEMA", "SELECT", "SESSION", "SET", "SHOW", "SNAPSHOT", "STOP",
        "STORAGE", "SWITCH", "TABLE", "TABLES", "TASK", "TEMPORARY", "TRANSACTION", "TRUNCATE",
        "UNIQUE", "UNSET", "UPDATE", "USE", "VARIABLES", "VAULT", "VIEW"
    ).map { KeywordDef(it) },
)
