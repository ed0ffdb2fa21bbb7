package dev.elnofen.house.sql.metadata

// Builds a fixed batch of table-valued function definitions for the generated catalog.
private fun chunk4(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "jdbc",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "loop",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "merge",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mergeTreeAnalyzeIndexes",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mergeTreeAnalyzeIndexesUUID",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mergeTreeIndex",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mergeTreeProjection",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mergeTreeTextIndex",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "mysql",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "null",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "numbers",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "numbers_mt",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "odbc",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "oss",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimon",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonAzure",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonAzureCluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonCluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonHDFS",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonHDFSCluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonLocal",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonS3",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "paimonS3Cluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "postgresql",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "primes",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "prometheusQuery",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "prometheusQueryRange",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "python",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "redis",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "remote",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "remoteSecure",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "s3",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "s3Cluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "sqlite",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "SQLStandardValues",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "timeSeriesData",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "timeSeriesMetrics",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "timeSeriesSelector",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "timeSeriesTags",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "url",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "urlCluster",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "values",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "view",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "viewExplain",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "viewIfPermitted",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "ytsaurus",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "zeros",
        kind = FunctionKind.TABLE_VALUED,
    ),
    FunctionDef(
        name = "zeros_mt",
        kind = FunctionKind.TABLE_VALUED,
    ),
)
