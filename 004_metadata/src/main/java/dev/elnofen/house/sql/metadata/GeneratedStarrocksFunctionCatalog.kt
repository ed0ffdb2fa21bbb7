package dev.elnofen.house.sql.metadata

// The function definitions are split across chunk functions and concatenated in order.
val STARROCKS_FUNCTION_CATALOG: FunctionCatalog =
    FunctionCatalog(
        functions =
            chunk0() +
                chunk1() +
                chunk2() +
                chunk3() +
                chunk4() +
                chunk5() +
                chunk6() +
                chunk7() +
                chunk8() +
                chunk9() +
                chunk10() +
                chunk11() +
                chunk12() +
                chunk13() +
                chunk14() +
                chunk15() +
                chunk16() +
                chunk17() +
                chunk18(),
        grammarBuiltins = STARROCKS_GRAMMAR_BUILTINS,
    )

private fun chunk0(): List<FunctionDef> =
    listOf(
        FunctionDef(
            "ABS",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "LARGEINT"),
                    FunctionOverload(listOf("DECIMAL128"), "DECIMAL128"),
                    FunctionOverload(listOf("DECIMAL256"), "DECIMAL256"),
                    FunctionOverload(listOf("DECIMAL32"), "DECIMAL32"),
                    FunctionOverload(listOf("DECIMAL64"), "DECIMAL64"),
                    FunctionOverload(listOf("DECIMALV2"), "DECIMALV2"),
                    FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
                    FunctionOverload(listOf("FLOAT"), "FLOAT"),
                    FunctionOverload(listOf("INT"), "BIGINT"),
                    FunctionOverload(listOf("LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT"), "INT"),
                    FunctionOverload(listOf("TINYINT"), "SMALLINT"),
                ),
        ),
        FunctionDef(
            "ACOS",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")),
        ),
        FunctionDef(
            "ADD",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN", "BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("DECIMAL128", "DECIMAL128"), "DECIMAL128"),
                    FunctionOverload(listOf("DECIMAL256", "DECIMAL256"), "DECIMAL256"),
                    FunctionOverload(listOf("DECIMAL32", "DECIMAL32"), "DECIMAL32"),
                    FunctionOverload(listOf("DECIMAL64", "DECIMAL64"), "DECIMAL64"),
                    FunctionOverload(listOf("DECIMALV2", "DECIMALV2"), "DECIMALV2"),
                    FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
                    FunctionOverload(listOf("FLOAT", "FLOAT"), "FLOAT"),
                    FunctionOverload(listOf("INT", "INT"), "INT"),
                    FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
                ),
        ),
        FunctionDef(
            "ADDDATE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DATETIME", "INT"), "DATETIME")),
        ),
        FunctionDef(
            "ADD_MONTHS",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DATETIME", "INT"), "DATETIME")),
        ),
        FunctionDef(
            "AES_DECRYPT",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
                    FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
                    FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "AES_ENCRYPT",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
                    FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
                    FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "AI_QUERY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR", "JSON"), "VARCHAR")),
        ),
        FunctionDef(
            "ALL_MATCH",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ANY_MATCH",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ANY_VALUE_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("DATE"), "DATE"),
                    FunctionOverload(listOf("DATETIME"), "DATETIME"),
                    FunctionOverload(listOf("DECIMAL128"), "DECIMAL128"),
                    FunctionOverload(listOf("DECIMAL256"), "DECIMAL256"),
                    FunctionOverload(listOf("DECIMAL32"), "DECIMAL32"),
                    FunctionOverload(listOf("DECIMAL64"), "DECIMAL64"),
                    FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
                    FunctionOverload(listOf("FLOAT"), "FLOAT"),
                    FunctionOverload(listOf("INT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE"),
                    FunctionOverload(listOf("JSON"), "JSON"),
                    FunctionOverload(listOf("LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT"), "TINYINT"),
                    FunctionOverload(listOf("VARBINARY"), "VARBINARY"),
                    FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "ANY_VALUE_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("DATE"), "DATE"),
                    FunctionOverload(listOf("DATETIME"), "DATETIME"),
                    FunctionOverload(listOf("DECIMAL128"), "DECIMAL128"),
                    FunctionOverload(listOf("DECIMAL256"), "DECIMAL256"),
                    FunctionOverload(listOf("DECIMAL32"), "DECIMAL32"),
                    FunctionOverload(listOf("DECIMAL64"), "DECIMAL64"),
                    FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
                    FunctionOverload(listOf("FLOAT"), "FLOAT"),
                    FunctionOverload(listOf("INT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE"),
                    FunctionOverload(listOf("JSON"), "JSON"),
                    FunctionOverload(listOf("LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT"), "TINYINT"),
                    FunctionOverload(listOf("VARBINARY"), "VARBINARY"),
                    FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "ANY_VALUE_STATE_UNION",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN", "BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("DATE", "DATE"), "DATE"),
                    FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
                    FunctionOverload(listOf("DECIMAL128", "DECIMAL128"), "DECIMAL128"),
                    FunctionOverload(listOf("DECIMAL256", "DECIMAL256"), "DECIMAL256"),
                    FunctionOverload(listOf("DECIMAL32", "DECIMAL32"), "DECIMAL32"),
                    FunctionOverload(listOf("DECIMAL64", "DECIMAL64"), "DECIMAL64"),
                    FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
                    FunctionOverload(listOf("FLOAT", "FLOAT"), "FLOAT"),
                    FunctionOverload(listOf("INT", "INT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE"),
                    FunctionOverload(listOf("JSON", "JSON"), "JSON"),
                    FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
                    FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY"),
                    FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "APPEND_TRAILING_CHAR_IF_ABSENT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR")),
        ),
        FunctionDef(
            "APPROX_COSINE_SIMILARITY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "FLOAT")),
        ),
        FunctionDef(
            "APPROX_COUNT_DISTINCT_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "VARBINARY"),
                    FunctionOverload(listOf("BOOLEAN"), "VARBINARY"),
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
                    FunctionOverload(listOf("VARCHAR"), "VARBINARY"),
                ),
        ),
        FunctionDef(
            "APPROX_COUNT_DISTINCT_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARBINARY"), "BIGINT")),
        ),
        FunctionDef(
            "APPROX_COUNT_DISTINCT_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY")),
        ),
        FunctionDef(
            "APPROX_L2_DISTANCE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "FLOAT")),
        ),
        FunctionDef(
            "ARRAYS_OVERLAP",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ARRAYS_ZIP",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true)),
        ),
        FunctionDef(
            "ARRAY_AGG_DISTINCT_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("BOOLEAN"), "INVALID_TYPE"),
                    FunctionOverload(listOf("CHAR"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DATE"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DATETIME"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DECIMAL128"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DECIMAL256"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DECIMAL32"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DECIMAL64"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DOUBLE"), "INVALID_TYPE"),
                    FunctionOverload(listOf("FLOAT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("INT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("LARGEINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("SMALLINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("TINYINT"), "INVALID_TYPE"),
                ),
        ),
        FunctionDef(
            "ARRAY_AGG_DISTINCT_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_AGG_DISTINCT_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_AGG_STATE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_AGG_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_AGG_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_APPEND",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_AVG",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "DOUBLE")),
        ),
        FunctionDef(
            "ARRAY_CONCAT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true)),
        ),
        FunctionDef(
            "ARRAY_CONTAINS",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("INVALID_TYPE", "BIGINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DATE"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DATETIME"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL128"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL32"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL64"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMALV2"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "DOUBLE"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "FLOAT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "INT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "LARGEINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "SMALLINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "TINYINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INVALID_TYPE", "VARCHAR"), "BOOLEAN"),
                ),
        ),
        FunctionDef(
            "ARRAY_CONTAINS_ALL",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ARRAY_CONTAINS_SEQ",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ARRAY_CUM_SUM",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_DIFFERENCE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_DISTINCT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_FILTER",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_FLATTEN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_GENERATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT", "BIGINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DATE", "DATE", "INT", "VARCHAR"), "INVALID_TYPE"),
                    FunctionOverload(listOf("DATETIME", "DATETIME", "INT", "VARCHAR"), "INVALID_TYPE"),
                    FunctionOverload(listOf("INT", "INT", "INT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("LARGEINT", "LARGEINT", "LARGEINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("SMALLINT", "SMALLINT", "SMALLINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("TINYINT", "TINYINT", "TINYINT"), "INVALID_TYPE"),
                ),
        ),
        FunctionDef(
            "ARRAY_INTERSECT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true)),
        ),
        FunctionDef(
            "ARRAY_JOIN",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("INVALID_TYPE", "VARCHAR"), "VARCHAR"),
                    FunctionOverload(listOf("INVALID_TYPE", "VARCHAR", "VARCHAR"), "VARCHAR"),
                ),
        ),
        FunctionDef(
            "ARRAY_LENGTH",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INT")),
        ),
        FunctionDef(
            "ARRAY_MAP",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("FUNCTION", "INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true)),
        ),
        FunctionDef(
            "ARRAY_MAX",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ARRAY_MIN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BOOLEAN")),
        ),
        FunctionDef(
            "ARRAY_POSITION",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("INVALID_TYPE", "BIGINT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "BOOLEAN"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DATE"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DATETIME"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL128"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL32"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMAL64"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DECIMALV2"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "DOUBLE"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "FLOAT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "INT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "LARGEINT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "SMALLINT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "TINYINT"), "INT"),
                    FunctionOverload(listOf("INVALID_TYPE", "VARCHAR"), "INT"),
                ),
        ),
        FunctionDef(
            "ARRAY_REMOVE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_REPEAT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INT"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_SLICE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("INVALID_TYPE", "BIGINT"), "INVALID_TYPE"),
                    FunctionOverload(listOf("INVALID_TYPE", "BIGINT", "BIGINT"), "INVALID_TYPE"),
                ),
        ),
        FunctionDef(
            "ARRAY_SORT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_SORTBY",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true),
                    FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE", variadicArgs = true),
                ),
        ),
        FunctionDef(
            "ARRAY_SORT_LAMBDA",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "FUNCTION"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_SUM",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BIGINT")),
        ),
        FunctionDef(
            "ARRAY_TOP_N",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INT"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_TO_BITMAP",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "BITMAP")),
        ),
        FunctionDef(
            "ARRAY_UNIQUE_AGG_STATE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_UNIQUE_AGG_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ARRAY_UNIQUE_AGG_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("INVALID_TYPE", "INVALID_TYPE"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "ASCII",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "INT")),
        ),
        FunctionDef(
            "ASIN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")),
        ),
        FunctionDef(
            "ASSERT_TRUE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BOOLEAN"), "BOOLEAN"),
                    FunctionOverload(listOf("BOOLEAN", "VARCHAR"), "BOOLEAN"),
                ),
        ),
        FunctionDef(
            "ATAN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")),
        ),
        FunctionDef(
            "ATAN2",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE")),
        ),
        FunctionDef(
            "AVG_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "VARBINARY"),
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
                ),
        ),
        FunctionDef(
            "AVG_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARBINARY"), "DOUBLE")),
        ),
        FunctionDef(
            "AVG_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARBINARY", "VARBINARY"), "VARBINARY")),
        ),
        FunctionDef(
            "BAR",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BIGINT", "BIGINT", "BIGINT", "BIGINT"), "VARCHAR")),
        ),
        FunctionDef(
            "BASE64_DECODE_BINARY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "VARBINARY")),
        ),
        FunctionDef(
            "BASE64_DECODE_STRING",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "VARCHAR")),
        ),
        FunctionDef(
            "BASE64_TO_BITMAP",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "BITMAP")),
        ),
        FunctionDef(
            "BIN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BIGINT"), "VARCHAR")),
        ),
        FunctionDef(
            "BITAND",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("INT", "INT"), "INT"),
                    FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
                ),
        ),
        FunctionDef(
            "BITMAP_AGG_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "BITMAP"),
                    FunctionOverload(listOf("BOOLEAN"), "BITMAP"),
                    FunctionOverload(listOf("INT"), "BITMAP"),
                    FunctionOverload(listOf("LARGEINT"), "BITMAP"),
                    FunctionOverload(listOf("SMALLINT"), "BITMAP"),
                    FunctionOverload(listOf("TINYINT"), "BITMAP"),
                ),
        ),
        FunctionDef(
            "BITMAP_AGG_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_AGG_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_AND",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_ANDNOT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_CONTAINS",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BIGINT"), "BOOLEAN")),
        ),
        FunctionDef(
            "BITMAP_COUNT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")),
        ),
        FunctionDef(
            "BITMAP_EMPTY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(emptyList(), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_FROM_BINARY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARBINARY"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_FROM_STRING",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_HASH",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_HASH64",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("VARCHAR"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_HAS_ANY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BOOLEAN")),
        ),
        FunctionDef(
            "BITMAP_MAX",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "LARGEINT")),
        ),
        FunctionDef(
            "BITMAP_MIN",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "LARGEINT")),
        ),
        FunctionDef(
            "BITMAP_OR",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_REMOVE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BIGINT"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_SUBSET_IN_RANGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BIGINT", "BIGINT"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_SUBSET_LIMIT",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BIGINT", "BIGINT"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_TO_ARRAY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "INVALID_TYPE")),
        ),
        FunctionDef(
            "BITMAP_TO_BASE64",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "VARCHAR")),
        ),
        FunctionDef(
            "BITMAP_TO_BINARY",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "VARBINARY")),
        ),
        FunctionDef(
            "BITMAP_TO_STRING",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "VARCHAR")),
        ),
        FunctionDef(
            "BITMAP_UNION_INT_STATE",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "BITMAP"),
                    FunctionOverload(listOf("INT"), "BITMAP"),
                    FunctionOverload(listOf("SMALLINT"), "BITMAP"),
                    FunctionOverload(listOf("TINYINT"), "BITMAP"),
                ),
        ),
        FunctionDef(
            "BITMAP_UNION_INT_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")),
        ),
        FunctionDef(
            "BITMAP_UNION_INT_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_UNION_STATE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_UNION_STATE_MERGE",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_UNION_STATE_UNION",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITMAP_XOR",
            FunctionKind.SCALAR,
            overloads = listOf(FunctionOverload(listOf("BITMAP", "BITMAP"), "BITMAP")),
        ),
        FunctionDef(
            "BITNOT",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("INT"), "INT"),
                    FunctionOverload(listOf("LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT"), "TINYINT"),
                ),
        ),
        FunctionDef(
            "BITOR",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("INT", "INT"), "INT"),
                    FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
                ),
        ),
        FunctionDef(
            "BITSHIFTLEFT",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN", "BIGINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INT", "BIGINT"), "INT"),
                    FunctionOverload(listOf("LARGEINT", "BIGINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "BIGINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "BIGINT"), "TINYINT"),
                ),
        ),
        FunctionDef(
            "BITSHIFTRIGHT",
            FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
                    FunctionOverload(listOf("BOOLEAN", "BIGINT"), "BOOLEAN"),
                    FunctionOverload(listOf("INT", "BIGINT"), "INT"),
                    FunctionOverload(listOf("LARGEINT", "BIGINT"), "LARGEINT"),
                    FunctionOverload(listOf("SMALLINT", "BIGINT"), "SMALLINT"),
                    FunctionOverload(listOf("TINYINT", "BIGINT"), "TINYINT"),
                ),
        ),
    )
