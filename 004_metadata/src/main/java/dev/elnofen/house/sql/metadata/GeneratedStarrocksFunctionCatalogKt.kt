package dev.elnofen.house.sql.metadata

// Builds the StarRocks function definitions for the fused multi-distinct helpers through
// the MAP_* family and returns them as one list.
private fun chunk2(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_STATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "VARBINARY"),
            FunctionOverload(listOf("BOOLEAN"), "VARBINARY"),
            FunctionOverload(listOf("CHAR"), "VARBINARY"),
            FunctionOverload(listOf("DATE"), "VARBINARY"),
            FunctionOverload(listOf("DATETIME"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL128"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL256"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL32"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL64"), "VARBINARY"),
            FunctionOverload(listOf("DOUBLE"), "VARBINARY"),
            FunctionOverload(listOf("FLOAT"), "VARBINARY"),
            FunctionOverload(listOf("INT"), "VARBINARY"),
            FunctionOverload(listOf("LARGEINT"), "VARBINARY"),
            FunctionOverload(listOf("SMALLINT"), "VARBINARY"),
            FunctionOverload(listOf("TINYINT"), "VARBINARY"),
            FunctionOverload(listOf("VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_STATE_UNION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_AVG_STATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "VARBINARY"),
            FunctionOverload(listOf("BOOLEAN"), "VARBINARY"),
            FunctionOverload(listOf("CHAR"), "VARBINARY"),
            FunctionOverload(listOf("DATE"), "VARBINARY"),
            FunctionOverload(listOf("DATETIME"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL128"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL256"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL32"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL64"), "VARBINARY"),
            FunctionOverload(listOf("DOUBLE"), "VARBINARY"),
            FunctionOverload(listOf("FLOAT"), "VARBINARY"),
            FunctionOverload(listOf("INT"), "VARBINARY"),
            FunctionOverload(listOf("LARGEINT"), "VARBINARY"),
            FunctionOverload(listOf("SMALLINT"), "VARBINARY"),
            FunctionOverload(listOf("TINYINT"), "VARBINARY"),
            FunctionOverload(listOf("VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_AVG_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_AVG_STATE_UNION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_STATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "VARBINARY"),
            FunctionOverload(listOf("BOOLEAN"), "VARBINARY"),
            FunctionOverload(listOf("CHAR"), "VARBINARY"),
            FunctionOverload(listOf("DATE"), "VARBINARY"),
            FunctionOverload(listOf("DATETIME"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL128"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL256"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL32"), "VARBINARY"),
            FunctionOverload(listOf("DECIMAL64"), "VARBINARY"),
            FunctionOverload(listOf("DOUBLE"), "VARBINARY"),
            FunctionOverload(listOf("FLOAT"), "VARBINARY"),
            FunctionOverload(listOf("INT"), "VARBINARY"),
            FunctionOverload(listOf("LARGEINT"), "VARBINARY"),
            FunctionOverload(listOf("SMALLINT"), "VARBINARY"),
            FunctionOverload(listOf("TINYINT"), "VARBINARY"),
            FunctionOverload(listOf("VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "FUSED_MULTI_DISTINCT_COUNT_SUM_STATE_UNION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "GET_JSON_BOOL",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "GET_JSON_DOUBLE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "DOUBLE"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "GET_JSON_INT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "GET_JSON_OBJECT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "GET_JSON_STRING",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "GET_QUERY_PROFILE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_BOOL",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_DATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "DATE"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_DATETIME",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "DATETIME"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_DOUBLE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_INT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_STRING",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "GET_VARIANT_TIME",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "TIME"),
        ),
    ),
    FunctionDef(
        name = "GREATEST",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT", variadic = true),
            FunctionOverload(listOf("DATETIME"), "DATETIME", variadic = true),
            FunctionOverload(listOf("DECIMAL128"), "DECIMAL128", variadic = true),
            FunctionOverload(listOf("DECIMAL32"), "DECIMAL32", variadic = true),
            FunctionOverload(listOf("DECIMAL64"), "DECIMAL64", variadic = true),
            FunctionOverload(listOf("DECIMALV2"), "DECIMALV2", variadic = true),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE", variadic = true),
            FunctionOverload(listOf("FLOAT"), "FLOAT", variadic = true),
            FunctionOverload(listOf("INT"), "INT", variadic = true),
            FunctionOverload(listOf("LARGEINT"), "LARGEINT", variadic = true),
            FunctionOverload(listOf("SMALLINT"), "SMALLINT", variadic = true),
            FunctionOverload(listOf("TINYINT"), "TINYINT", variadic = true),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR", variadic = true),
        ),
    ),
    FunctionDef(
        name = "GROUPING",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "GROUPING_ID",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "HEX",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
            FunctionOverload(listOf("VARBINARY"), "VARCHAR"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "HEX_DECODE_BINARY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "HEX_DECODE_STRING",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "HLL_CARDINALITY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("HLL"), "BIGINT"),
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "HLL_DESERIALIZE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HLL_EMPTY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HLL_HASH",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HLL_SERIALIZE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("HLL"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "HLL_UNION_STATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("HLL"), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HLL_UNION_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("HLL"), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HLL_UNION_STATE_UNION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("HLL", "HLL"), "HLL"),
        ),
    ),
    FunctionDef(
        name = "HOST_NAME",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "HOUR",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
    ),
    FunctionDef(
        name = "HOURS_ADD",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
        ),
    ),
    FunctionDef(
        name = "HOURS_DIFF",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "HOURS_SUB",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
        ),
    ),
    FunctionDef(
        name = "HOUR_FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "TINYINT"),
        ),
    ),
    FunctionDef(
        name = "IF",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BOOLEAN", "BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("BOOLEAN", "BITMAP", "BITMAP"), "BITMAP"),
            FunctionOverload(listOf("BOOLEAN", "BOOLEAN", "BOOLEAN"), "BOOLEAN"),
            FunctionOverload(listOf("BOOLEAN", "DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("BOOLEAN", "DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("BOOLEAN", "DECIMAL128", "DECIMAL128"), "DECIMAL128"),
            FunctionOverload(listOf("BOOLEAN", "DECIMAL32", "DECIMAL32"), "DECIMAL32"),
            FunctionOverload(listOf("BOOLEAN", "DECIMAL64", "DECIMAL64"), "DECIMAL64"),
            FunctionOverload(listOf("BOOLEAN", "DECIMALV2", "DECIMALV2"), "DECIMALV2"),
            FunctionOverload(listOf("BOOLEAN", "DOUBLE", "DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("BOOLEAN", "FLOAT", "FLOAT"), "FLOAT"),
            FunctionOverload(listOf("BOOLEAN", "HLL", "HLL"), "HLL"),
            FunctionOverload(listOf("BOOLEAN", "INT", "INT"), "INT"),
            FunctionOverload(listOf("BOOLEAN", "INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE"),
            FunctionOverload(listOf("BOOLEAN", "JSON", "JSON"), "JSON"),
            FunctionOverload(listOf("BOOLEAN", "LARGEINT", "LARGEINT"), "LARGEINT"),
            FunctionOverload(listOf("BOOLEAN", "PERCENTILE", "PERCENTILE"), "PERCENTILE"),
            FunctionOverload(listOf("BOOLEAN", "SMALLINT", "SMALLINT"), "SMALLINT"),
            FunctionOverload(listOf("BOOLEAN", "TIME", "TIME"), "TIME"),
            FunctionOverload(listOf("BOOLEAN", "TINYINT", "TINYINT"), "TINYINT"),
            FunctionOverload(listOf("BOOLEAN", "VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "IFNULL",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP"),
            FunctionOverload(listOf("BOOLEAN", "BOOLEAN"), "BOOLEAN"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DECIMAL128", "DECIMAL128"), "DECIMAL128"),
            FunctionOverload(listOf("DECIMAL32", "DECIMAL32"), "DECIMAL32"),
            FunctionOverload(listOf("DECIMAL64", "DECIMAL64"), "DECIMAL64"),
            FunctionOverload(listOf("DECIMALV2", "DECIMALV2"), "DECIMALV2"),
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("FLOAT", "FLOAT"), "FLOAT"),
            FunctionOverload(listOf("HLL", "HLL"), "HLL"),
            FunctionOverload(listOf("INT", "INT"), "INT"),
            FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE"),
            FunctionOverload(listOf("JSON", "JSON"), "JSON"),
            FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
            FunctionOverload(listOf("PERCENTILE", "PERCENTILE"), "PERCENTILE"),
            FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
            FunctionOverload(listOf("TIME", "TIME"), "TIME"),
            FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "INET_ATON",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
        ),
    ),
    FunctionDef(
        name = "INITCAP",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "INSTR",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
        ),
    ),
    FunctionDef(
        name = "INT_DIVIDE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("BOOLEAN", "BOOLEAN"), "BOOLEAN"),
            FunctionOverload(listOf("DECIMAL128", "DECIMAL128"), "BIGINT"),
            FunctionOverload(listOf("DECIMAL32", "DECIMAL32"), "BIGINT"),
            FunctionOverload(listOf("DECIMAL64", "DECIMAL64"), "BIGINT"),
            FunctionOverload(listOf("INT", "INT"), "INT"),
            FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
            FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
            FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
        ),
    ),
    FunctionDef(
        name = "IS_ROLE_IN_SESSION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "JODATIME_FORMAT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATE", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("DATETIME", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "JSON_ARRAY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "JSON"),
            FunctionOverload(listOf("JSON"), "JSON", variadic = true),
        ),
    ),
    FunctionDef(
        name = "JSON_CONTAINS",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "JSON"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "JSON_EXISTS",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "JSON_KEYS",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON"), "JSON"),
            FunctionOverload(listOf("JSON", "VARCHAR"), "JSON"),
        ),
    ),
    FunctionDef(
        name = "JSON_LENGTH",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON"), "INT"),
            FunctionOverload(listOf("JSON", "VARCHAR"), "INT"),
        ),
    ),
    FunctionDef(
        name = "JSON_OBJECT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "JSON"),
            FunctionOverload(listOf("JSON"), "JSON", variadic = true),
        ),
    ),
    FunctionDef(
        name = "JSON_PRETTY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "JSON_QUERY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "JSON"),
        ),
    ),
    FunctionDef(
        name = "JSON_REMOVE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "VARCHAR"), "JSON", variadic = true),
        ),
    ),
    FunctionDef(
        name = "JSON_SET",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON", "JSON"), "JSON", variadic = true),
        ),
    ),
    FunctionDef(
        name = "JSON_STRING",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("JSON"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "L2_DISTANCE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "FLOAT"),
        ),
    ),
    FunctionDef(
        name = "LAST_DAY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "VARCHAR"), "DATE"),
            FunctionOverload(listOf("DATETIME"), "DATE"),
            FunctionOverload(listOf("DATETIME", "VARCHAR"), "DATE"),
        ),
    ),
    FunctionDef(
        name = "LAST_QUERY_ID",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "LCASE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "LEAST",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT", variadic = true),
            FunctionOverload(listOf("DATETIME"), "DATETIME", variadic = true),
            FunctionOverload(listOf("DECIMAL128"), "DECIMAL128", variadic = true),
            FunctionOverload(listOf("DECIMAL32"), "DECIMAL32", variadic = true),
            FunctionOverload(listOf("DECIMAL64"), "DECIMAL64", variadic = true),
            FunctionOverload(listOf("DECIMALV2"), "DECIMALV2", variadic = true),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE", variadic = true),
            FunctionOverload(listOf("FLOAT"), "FLOAT", variadic = true),
            FunctionOverload(listOf("INT"), "INT", variadic = true),
            FunctionOverload(listOf("LARGEINT"), "LARGEINT", variadic = true),
            FunctionOverload(listOf("SMALLINT"), "SMALLINT", variadic = true),
            FunctionOverload(listOf("TINYINT"), "TINYINT", variadic = true),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR", variadic = true),
        ),
    ),
    FunctionDef(
        name = "LEFT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR", "INT"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "LENGTH",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "INT"),
        ),
    ),
    FunctionDef(
        name = "LIKE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN"),
        ),
    ),
    FunctionDef(
        name = "LN",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "LOCALTIME",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "DATETIME"),
        ),
    ),
    FunctionDef(
        name = "LOCALTIMESTAMP",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf(), "DATETIME"),
        ),
    ),
    FunctionDef(
        name = "LOCATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "INT"),
        ),
    ),
    FunctionDef(
        name = "LOG",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "LOG10",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "LOG2",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
    ),
    FunctionDef(
        name = "LOWER",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "LPAD",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR", "INT", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "LTRIM",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
    ),
    FunctionDef(
        name = "MAKEDATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INT", "INT"), "DATE"),
        ),
    ),
    FunctionDef(
        name = "MANN_WHITNEY_U_TEST_STATE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("DOUBLE", "BOOLEAN"), "VARBINARY"),
            FunctionOverload(listOf("DOUBLE", "BOOLEAN", "VARCHAR"), "VARBINARY"),
            FunctionOverload(listOf("DOUBLE", "BOOLEAN", "VARCHAR", "BIGINT"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "MANN_WHITNEY_U_TEST_STATE_MERGE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY"), "JSON"),
        ),
    ),
    FunctionDef(
        name = "MANN_WHITNEY_U_TEST_STATE_UNION",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY"),
        ),
    ),
    FunctionDef(
        name = "MAP_APPLY",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("FUNCTION", "INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "MAP_CONCAT",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE", variadic = true),
        ),
    ),
    FunctionDef(
        name = "MAP_ENTRIES",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "MAP_FILTER",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "MAP_FROM_ARRAYS",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "MAP_KEYS",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
    FunctionDef(
        name = "MAP_SIZE",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE"), "INT"),
        ),
    ),
    FunctionDef(
        name = "MAP_VALUES",
        kind = FunctionKind.SCALAR,
        signatures = listOf(
            FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE"),
        ),
    ),
)
