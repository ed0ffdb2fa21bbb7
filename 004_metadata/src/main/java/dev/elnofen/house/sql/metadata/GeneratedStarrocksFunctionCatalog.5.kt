package dev.elnofen.house.sql.metadata

// One chunk of the generated StarRocks function catalog: the built-in scalar function entries
// from MULTI_DISTINCT_SUM_STATE through SUM_STATE_MERGE, with each entry's overloads listed alongside it.
private fun chunk5(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "MULTI_DISTINCT_SUM_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL256")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL32")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL64")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "MULTI_DISTINCT_SUM_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "MULTI_DISTINCT_SUM_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "MURMUR_HASH3_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INT", argTypes = listOf("VARCHAR"), isVariadic = true),
        ),
    ),
    FunctionDef(
        name = "NAMED_STRUCT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("INVALID_TYPE"), isVariadic = true),
        ),
    ),
    FunctionDef(
        name = "NDV_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATETIME")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL256")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL32")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL64")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "NDV_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "NDV_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "NEGATIVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL32", argTypes = listOf("DECIMAL32")),
            FunctionOverload(returnType = "DECIMAL64", argTypes = listOf("DECIMAL64")),
            FunctionOverload(returnType = "DECIMALV2", argTypes = listOf("DECIMALV2")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "NEXT_DAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATE", argTypes = listOf("DATETIME", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "NGRAM_SEARCH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "NGRAM_SEARCH_CASE_INSENSITIVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "NOW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = emptyList()),
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("INT")),
        ),
    ),
    FunctionDef(
        name = "NULLIF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT", "BIGINT")),
            FunctionOverload(returnType = "BITMAP", argTypes = listOf("BITMAP", "BITMAP")),
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("BOOLEAN", "BOOLEAN")),
            FunctionOverload(returnType = "DATE", argTypes = listOf("DATE", "DATE")),
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "DATETIME")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128", "DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL32", argTypes = listOf("DECIMAL32", "DECIMAL32")),
            FunctionOverload(returnType = "DECIMAL64", argTypes = listOf("DECIMAL64", "DECIMAL64")),
            FunctionOverload(returnType = "DECIMALV2", argTypes = listOf("DECIMALV2", "DECIMALV2")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "FLOAT", argTypes = listOf("FLOAT", "FLOAT")),
            FunctionOverload(returnType = "HLL", argTypes = listOf("HLL", "HLL")),
            FunctionOverload(returnType = "INT", argTypes = listOf("INT", "INT")),
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("INVALID_TYPE", "INVALID_TYPE")),
            FunctionOverload(returnType = "JSON", argTypes = listOf("JSON", "JSON")),
            FunctionOverload(returnType = "LARGEINT", argTypes = listOf("LARGEINT", "LARGEINT")),
            FunctionOverload(returnType = "PERCENTILE", argTypes = listOf("PERCENTILE", "PERCENTILE")),
            FunctionOverload(returnType = "SMALLINT", argTypes = listOf("SMALLINT", "SMALLINT")),
            FunctionOverload(returnType = "TIME", argTypes = listOf("TIME", "TIME")),
            FunctionOverload(returnType = "TINYINT", argTypes = listOf("TINYINT", "TINYINT")),
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "NULL_OR_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("INVALID_TYPE")),
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "PARSE_JSON",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "JSON", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "PARSE_URL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_RAW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("PERCENTILE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "INVALID_TYPE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "INVALID_TYPE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_WEIGHTED_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "BIGINT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "BIGINT", "DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "BIGINT", "INVALID_TYPE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "BIGINT", "INVALID_TYPE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_WEIGHTED_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_APPROX_WEIGHTED_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_CONT_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATETIME", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_CONT_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_CONT_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_DISC_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("CHAR", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DATETIME", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL128", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL256", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL32", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DECIMAL64", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT", "DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_DISC_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_DISC_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "PERCENTILE", argTypes = emptyList()),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_HASH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "PERCENTILE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_UNION_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "PERCENTILE", argTypes = listOf("PERCENTILE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_UNION_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "PERCENTILE", argTypes = listOf("PERCENTILE")),
        ),
    ),
    FunctionDef(
        name = "PERCENTILE_UNION_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "PERCENTILE", argTypes = listOf("PERCENTILE", "PERCENTILE")),
        ),
    ),
    FunctionDef(
        name = "PI",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = emptyList()),
        ),
    ),
    FunctionDef(
        name = "PMOD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT", "BIGINT")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "POSITIVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL32", argTypes = listOf("DECIMAL32")),
            FunctionOverload(returnType = "DECIMAL64", argTypes = listOf("DECIMAL64")),
            FunctionOverload(returnType = "DECIMALV2", argTypes = listOf("DECIMALV2")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "POW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "POWER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "PREVIOUS_DAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATE", argTypes = listOf("DATETIME", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "QUARTER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INT", argTypes = listOf("DATETIME")),
        ),
    ),
    FunctionDef(
        name = "QUARTERS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "INT")),
        ),
    ),
    FunctionDef(
        name = "QUARTERS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "INT")),
        ),
    ),
    FunctionDef(
        name = "QUERY_ID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = emptyList()),
        ),
    ),
    FunctionDef(
        name = "RADIANS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "RAISE_ERROR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "RAND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = emptyList()),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("BIGINT")),
        ),
    ),
    FunctionDef(
        name = "RANDOM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = emptyList()),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("BIGINT")),
        ),
    ),
    FunctionDef(
        name = "REGEXP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "REGEXP_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "REGEXP_EXTRACT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT")),
        ),
    ),
    FunctionDef(
        name = "REGEXP_EXTRACT_ALL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT")),
        ),
    ),
    FunctionDef(
        name = "REGEXP_REPLACE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "REGEXP_SPLIT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("VARCHAR", "VARCHAR")),
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "REPEAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "REPLACE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "REPLACE_OLD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "RETENTION_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("INVALID_TYPE")),
        ),
    ),
    FunctionDef(
        name = "RETENTION_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("BIGINT")),
        ),
    ),
    FunctionDef(
        name = "RETENTION_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT", "BIGINT")),
        ),
    ),
    FunctionDef(
        name = "REVERSE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("INVALID_TYPE")),
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "RIGHT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "ROUND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128", "INT")),
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "INT")),
        ),
    ),
    FunctionDef(
        name = "ROW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("INVALID_TYPE"), isVariadic = true),
        ),
    ),
    FunctionDef(
        name = "RPAD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "RTRIM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "TINYINT", argTypes = listOf("DATETIME")),
        ),
    ),
    FunctionDef(
        name = "SECONDS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "INT")),
        ),
    ),
    FunctionDef(
        name = "SECONDS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("DATETIME", "DATETIME")),
        ),
    ),
    FunctionDef(
        name = "SECONDS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "INT")),
        ),
    ),
    FunctionDef(
        name = "SEC_TO_TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "TIME", argTypes = listOf("BIGINT")),
        ),
    ),
    FunctionDef(
        name = "SHA2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "SIGN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "FLOAT", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "SIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "SINH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "SLEEP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("INT")),
        ),
    ),
    FunctionDef(
        name = "SM3",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "SPACE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("INT")),
        ),
    ),
    FunctionDef(
        name = "SPLIT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "SPLIT_PART",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "SQRT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "SQUARE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "STARTS_WITH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_POP_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_POP_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_POP_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_SAMP_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_SAMP_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_SAMP_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STDDEV_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STD_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("BOOLEAN")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("INT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "STD_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STD_STATE_UNION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARBINARY", argTypes = listOf("VARBINARY", "VARBINARY")),
        ),
    ),
    FunctionDef(
        name = "STR2DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATE", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "STRCMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INT", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "STRLEFT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "STRPOS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("VARCHAR", "VARCHAR")),
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "STRRIGHT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "STR_TO_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "STR_TO_JODATIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "STR_TO_MAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("INVALID_TYPE", "VARCHAR")),
            FunctionOverload(returnType = "INVALID_TYPE", argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_ASTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_ASWKT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_CIRCLE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "ST_CONTAINS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("VARCHAR", "VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_DISTANCE_SPHERE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "ST_GEOMETRYFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_GEOMFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_LINEFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_LINESTRINGFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_POINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("DOUBLE", "DOUBLE")),
        ),
    ),
    FunctionDef(
        name = "ST_POLYFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_POLYGON",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_POLYGONFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_X",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "ST_Y",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("VARCHAR")),
        ),
    ),
    FunctionDef(
        name = "SUBDATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "DATETIME", argTypes = listOf("DATETIME", "INT")),
        ),
    ),
    FunctionDef(
        name = "SUBSTR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT", "INT")),
        ),
    ),
    FunctionDef(
        name = "SUBSTRING",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT")),
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "INT", "INT")),
        ),
    ),
    FunctionDef(
        name = "SUBSTRING_INDEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "VARCHAR", argTypes = listOf("VARCHAR", "VARCHAR", "INT")),
        ),
    ),
    FunctionDef(
        name = "SUBTRACT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT", "BIGINT")),
            FunctionOverload(returnType = "BOOLEAN", argTypes = listOf("BOOLEAN", "BOOLEAN")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128", "DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL256", argTypes = listOf("DECIMAL256", "DECIMAL256")),
            FunctionOverload(returnType = "DECIMAL32", argTypes = listOf("DECIMAL32", "DECIMAL32")),
            FunctionOverload(returnType = "DECIMAL64", argTypes = listOf("DECIMAL64", "DECIMAL64")),
            FunctionOverload(returnType = "DECIMALV2", argTypes = listOf("DECIMALV2", "DECIMALV2")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE", "DOUBLE")),
            FunctionOverload(returnType = "FLOAT", argTypes = listOf("FLOAT", "FLOAT")),
            FunctionOverload(returnType = "INT", argTypes = listOf("INT", "INT")),
            FunctionOverload(returnType = "LARGEINT", argTypes = listOf("LARGEINT", "LARGEINT")),
            FunctionOverload(returnType = "SMALLINT", argTypes = listOf("SMALLINT", "SMALLINT")),
            FunctionOverload(returnType = "TINYINT", argTypes = listOf("TINYINT", "TINYINT")),
        ),
    ),
    FunctionDef(
        name = "SUB_BITMAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BITMAP", argTypes = listOf("BITMAP", "BIGINT", "BIGINT")),
        ),
    ),
    FunctionDef(
        name = "SUM_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL256", argTypes = listOf("DECIMAL256")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL32")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL64")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("FLOAT")),
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("INT")),
            FunctionOverload(returnType = "LARGEINT", argTypes = listOf("LARGEINT")),
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("SMALLINT")),
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("TINYINT")),
        ),
    ),
    FunctionDef(
        name = "SUM_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(returnType = "BIGINT", argTypes = listOf("BIGINT")),
            FunctionOverload(returnType = "DECIMAL128", argTypes = listOf("DECIMAL128")),
            FunctionOverload(returnType = "DECIMAL256", argTypes = listOf("DECIMAL256")),
            FunctionOverload(returnType = "DOUBLE", argTypes = listOf("DOUBLE")),
            FunctionOverload(returnType = "LARGEINT", argTypes = listOf("LARGEINT")),
        ),
    ),
)
