package dev.elnofen.house.sql.metadata

// Function definitions for the entries from DECODE_AS_VARCHAR through IPV4_TO_IPV6.
private fun chunk2(): List<FunctionDef> = listOf(
    // ---- DECODE_AS_VARCHAR (4 overloads) ----
    FunctionDef(
        name = "DECODE_AS_VARCHAR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("SMALLINT"), "VARCHAR"),
            FunctionOverload(listOf("INT"), "VARCHAR"),
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
            FunctionOverload(listOf("LARGEINT"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DEDUPLICATE_MAP (1 overloads) ----
    FunctionDef(
        name = "DEDUPLICATE_MAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(
                argTypes = listOf("MAP<ANY_0,ANY_1>"),
                returnType = "MAP<ANY_0,ANY_1>",
            ),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- DEGREES (1 overloads) ----
    FunctionDef(
        name = "DEGREES",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- DEXP (1 overloads) ----
    FunctionDef(
        name = "DEXP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DFLOOR (4 overloads) ----
    FunctionDef(
        name = "DFLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL"), "DECIMAL"),
            FunctionOverload(listOf("DECIMAL", "INT"), "DECIMAL"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE", "INT"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DICT_GET (no overloads) ----
    FunctionDef(
        name = "DICT_GET",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- DICT_GET_MANY (no overloads) ----
    FunctionDef(
        name = "DICT_GET_MANY",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    // ---- DIGITAL_MASKING (1 overloads) ----
    FunctionDef(
        name = "DIGITAL_MASKING",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.0",
    ),
    // ---- DLOG10 (1 overloads) ----
    FunctionDef(
        name = "DLOG10",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- DOMAIN (1 overloads) ----
    FunctionDef(
        name = "DOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- DOMAIN_WITHOUT_WWW (1 overloads) ----
    FunctionDef(
        name = "DOMAIN_WITHOUT_WWW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- DPOW (1 overloads) ----
    FunctionDef(
        name = "DPOW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DROUND (4 overloads) ----
    FunctionDef(
        name = "DROUND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL"), "DECIMAL"),
            FunctionOverload(listOf("DECIMAL", "INT"), "DECIMAL"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE", "INT"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DSQRT (1 overloads) ----
    FunctionDef(
        name = "DSQRT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- E (1 overloads) ----
    FunctionDef(
        name = "E",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- ELEMENT_AT (4 overloads) ----
    FunctionDef(
        name = "ELEMENT_AT",
        kind = FunctionKind.SCALAR,
        aliases = listOf("STRUCT_ELEMENT"),
        overloads = listOf(
            FunctionOverload(listOf("ARRAY<ANY_0>", "BIGINT"), "ANY_0"),
            FunctionOverload(listOf("VARIANT", "VARCHAR"), "VARIANT"),
            FunctionOverload(listOf("VARIANT", "BIGINT"), "VARIANT"),
            FunctionOverload(listOf("MAP<ANY_0,ANY_1>", "ANY_0"), "ANY_1"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "1.2",
    ),
    // ---- ELT (2 overloads) ----
    FunctionDef(
        name = "ELT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("INT", "VARCHAR"), "VARCHAR", variadic = true),
            FunctionOverload(listOf("INT", "STRING"), "STRING", variadic = true),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "1.2",
    ),
    // ---- EMBED (6 overloads) ----
    FunctionDef(
        name = "EMBED",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "ARRAY<FLOAT>"),
            FunctionOverload(listOf("VARCHAR"), "ARRAY<FLOAT>"),
            FunctionOverload(listOf("STRING", "STRING"), "ARRAY<FLOAT>"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "ARRAY<FLOAT>"),
            FunctionOverload(listOf("STRING", "JSON"), "ARRAY<FLOAT>"),
            FunctionOverload(listOf("VARCHAR", "JSON"), "ARRAY<FLOAT>"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- ENCODE_AS_BIGINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_BIGINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_INT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_INT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "INT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_LARGEINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_LARGEINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_SMALLINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_SMALLINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "SMALLINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENDS_WITH (2 overloads) ----
    FunctionDef(
        name = "ENDS_WITH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING", "STRING"), "BOOLEAN"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- ESQUERY (1 overloads) ----
    FunctionDef(
        name = "ESQUERY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ANY", "VARCHAR"), "BOOLEAN"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- EVEN (1 overloads) ----
    FunctionDef(
        name = "EVEN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- EXP (1 overloads) ----
    FunctionDef(
        name = "EXP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- EXPORT_SET (3 overloads) ----
    FunctionDef(
        name = "EXPORT_SET",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("LARGEINT", "STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("LARGEINT", "STRING", "STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("LARGEINT", "STRING", "STRING", "STRING", "INT"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- EXTRACT_URL_PARAMETER (1 overloads) ----
    FunctionDef(
        name = "EXTRACT_URL_PARAMETER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- FACTORIAL (1 overloads) ----
    FunctionDef(
        name = "FACTORIAL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "4.x",
    ),
    // ---- FIELD (13 overloads) ----
    FunctionDef(
        name = "FIELD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TINYINT", "TINYINT"), "INT", variadic = true),
            FunctionOverload(listOf("SMALLINT", "SMALLINT"), "INT", variadic = true),
            FunctionOverload(listOf("INT", "INT"), "INT", variadic = true),
            FunctionOverload(listOf("BIGINT", "BIGINT"), "INT", variadic = true),
            FunctionOverload(listOf("LARGEINT", "LARGEINT"), "INT", variadic = true),
            FunctionOverload(listOf("FLOAT", "FLOAT"), "INT", variadic = true),
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "INT", variadic = true),
            FunctionOverload(listOf("DECIMALV2", "DECIMALV2"), "INT", variadic = true),
            FunctionOverload(listOf("DECIMAL", "DECIMAL"), "INT", variadic = true),
            FunctionOverload(listOf("DATE", "DATE"), "INT", variadic = true),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "INT", variadic = true),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT", variadic = true),
            FunctionOverload(listOf("STRING", "STRING"), "INT", variadic = true),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- FIND_IN_SET (2 overloads) ----
    FunctionDef(
        name = "FIND_IN_SET",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("STRING", "STRING"), "INT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- FIRST_SIGNIFICANT_SUBDOMAIN (1 overloads) ----
    FunctionDef(
        name = "FIRST_SIGNIFICANT_SUBDOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- FLOOR (4 overloads) ----
    FunctionDef(
        name = "FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL"), "DECIMAL"),
            FunctionOverload(listOf("DECIMAL", "INT"), "DECIMAL"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE", "INT"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- FMOD (2 overloads) ----
    FunctionDef(
        name = "FMOD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("FLOAT", "FLOAT"), "FLOAT"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.1",
    ),
    // ---- FORMAT (8 overloads) ----
    FunctionDef(
        name = "FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "TINYINT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "SMALLINT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "INT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "BIGINT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "LARGEINT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "FLOAT"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "DOUBLE"), "STRING", variadic = true),
            FunctionOverload(listOf("STRING", "STRING"), "STRING", variadic = true),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- FORMAT_NUMBER (1 overloads) ----
    FunctionDef(
        name = "FORMAT_NUMBER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- FORMAT_ROUND (5 overloads) ----
    FunctionDef(
        name = "FORMAT_ROUND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "INT"), "STRING"),
            FunctionOverload(listOf("LARGEINT", "INT"), "STRING"),
            FunctionOverload(listOf("DOUBLE", "INT"), "STRING"),
            FunctionOverload(listOf("DECIMALV2", "INT"), "STRING"),
            FunctionOverload(listOf("DECIMAL", "INT"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "3.x",
    ),
    // ---- FPOW (1 overloads) ----
    FunctionDef(
        name = "FPOW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- FROM_BASE64 (2 overloads) ----
    FunctionDef(
        name = "FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "1.2",
    ),
    // ---- FROM_BASE64_BINARY (1 overloads) ----
    FunctionDef(
        name = "FROM_BASE64_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "VARBINARY"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "4.x",
    ),
    // ---- FROM_BINARY (1 overloads) ----
    FunctionDef(
        name = "FROM_BINARY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("FROM_HEX"),
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "4.x",
    ),
    // ---- FROM_DAYS (1 overloads) ----
    FunctionDef(
        name = "FROM_DAYS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("INT"), "DATE"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- FROM_ISO8601_DATE (2 overloads) ----
    FunctionDef(
        name = "FROM_ISO8601_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DATE"),
            FunctionOverload(listOf("STRING"), "DATE"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.1",
    ),
    // ---- FROM_MICROSECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(6)"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- FROM_MILLISECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_MILLISECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(3)"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- FROM_SECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(0)"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.0",
    ),
    // ---- FROM_UNIXTIME (6 overloads) ----
    FunctionDef(
        name = "FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
            FunctionOverload(listOf("BIGINT", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("BIGINT", "STRING"), "VARCHAR"),
            FunctionOverload(listOf("DECIMAL(18,6)"), "VARCHAR"),
            FunctionOverload(listOf("DECIMAL(18,6)", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("DECIMAL(18,6)", "STRING"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- G (1 overloads) ----
    FunctionDef(
        name = "G",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BOOLEAN"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- GCD (5 overloads) ----
    FunctionDef(
        name = "GCD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TINYINT", "TINYINT"), "TINYINT"),
            FunctionOverload(listOf("SMALLINT", "SMALLINT"), "SMALLINT"),
            FunctionOverload(listOf("INT", "INT"), "INT"),
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("LARGEINT", "LARGEINT"), "LARGEINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "4.x",
    ),
    // ---- GET_FORMAT (2 overloads) ----
    FunctionDef(
        name = "GET_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "4.x",
    ),
    // ---- GREATEST (no overloads) ----
    FunctionDef(
        name = "GREATEST",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- GROUPING (no overloads) ----
    FunctionDef(
        name = "GROUPING",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- GROUPING_ID (no overloads) ----
    FunctionDef(
        name = "GROUPING_ID",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- HEX (3 overloads) ----
    FunctionDef(
        name = "HEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HLL_CARDINALITY (1 overloads) ----
    FunctionDef(
        name = "HLL_CARDINALITY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("HLL"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- HLL_EMPTY (1 overloads) ----
    FunctionDef(
        name = "HLL_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "HLL"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- HLL_FROM_BASE64 (2 overloads) ----
    FunctionDef(
        name = "HLL_FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
            FunctionOverload(listOf("STRING"), "HLL"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.1",
    ),
    // ---- HLL_HASH (2 overloads) ----
    FunctionDef(
        name = "HLL_HASH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
            FunctionOverload(listOf("STRING"), "HLL"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "1.2",
    ),
    // ---- HLL_TO_BASE64 (1 overloads) ----
    FunctionDef(
        name = "HLL_TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("HLL"), "STRING"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- HOUR (3 overloads) ----
    FunctionDef(
        name = "HOUR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("TIME"), "INT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOURS_ADD (2 overloads) ----
    FunctionDef(
        name = "HOURS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOURS_DIFF (3 overloads) ----
    FunctionDef(
        name = "HOURS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOURS_SUB (2 overloads) ----
    FunctionDef(
        name = "HOURS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOUR_CEIL (8 overloads) ----
    FunctionDef(
        name = "HOUR_CEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOUR_FLOOR (8 overloads) ----
    FunctionDef(
        name = "HOUR_FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- HOUR_FROM_UNIXTIME (1 overloads) ----
    FunctionDef(
        name = "HOUR_FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "TINYINT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_MICROSECOND (1 overloads) ----
    FunctionDef(
        name = "HOUR_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_MINUTE (1 overloads) ----
    FunctionDef(
        name = "HOUR_MINUTE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_SECOND (1 overloads) ----
    FunctionDef(
        name = "HOUR_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- IF (no overloads) ----
    FunctionDef(
        name = "IF",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"),
        dorisIntroVersion = "1.2",
    ),
    // ---- IFNULL (no overloads) ----
    FunctionDef(
        name = "IFNULL",
        kind = FunctionKind.SCALAR,
        aliases = listOf("NVL"),
        semantics = SemanticProfile(NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"),
        dorisIntroVersion = "1.2",
    ),
    // ---- IGNORE (no overloads) ----
    FunctionDef(
        name = "IGNORE",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    // ---- INITCAP (1 overloads) ----
    FunctionDef(
        name = "INITCAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- INNER_PRODUCT (1 overloads) ----
    FunctionDef(
        name = "INNER_PRODUCT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), "FLOAT"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "2.0",
    ),
    // ---- INNER_PRODUCT_APPROXIMATE (1 overloads) ----
    FunctionDef(
        name = "INNER_PRODUCT_APPROXIMATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), "FLOAT"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "4.x",
    ),
    // ---- INSTR (2 overloads) ----
    FunctionDef(
        name = "INSTR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("STRING", "STRING"), "INT"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "1.2",
    ),
    // ---- INTERVAL (1 overloads) ----
    FunctionDef(
        name = "INTERVAL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "INT", variadic = true),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "4.x",
    ),
    // ---- INT_TO_UUID (1 overloads) ----
    FunctionDef(
        name = "INT_TO_UUID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("LARGEINT"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- IPV4_CIDR_TO_RANGE (no overloads) ----
    FunctionDef(
        name = "IPV4_CIDR_TO_RANGE",
        kind = FunctionKind.SCALAR,
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "2.1",
    ),
    // ---- IPV4_NUM_TO_STRING (4 overloads) ----
    FunctionDef(
        name = "IPV4_NUM_TO_STRING",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET_NTOA"),
        overloads = listOf(
            FunctionOverload(listOf("TINYINT"), "VARCHAR"),
            FunctionOverload(listOf("SMALLINT"), "VARCHAR"),
            FunctionOverload(listOf("INT"), "VARCHAR"),
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.0",
    ),
    // ---- IPV4_STRING_TO_NUM (2 overloads) ----
    FunctionDef(
        name = "IPV4_STRING_TO_NUM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("STRING"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "2.1",
    ),
    // ---- IPV4_STRING_TO_NUM_OR_DEFAULT (2 overloads) ----
    FunctionDef(
        name = "IPV4_STRING_TO_NUM_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("STRING"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.NEVER_NULL),
        dorisIntroVersion = "2.1",
    ),
    // ---- IPV4_STRING_TO_NUM_OR_NULL (2 overloads) ----
    FunctionDef(
        name = "IPV4_STRING_TO_NUM_OR_NULL",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INET_ATON"),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("STRING"), "BIGINT"),
        ),
        semantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        dorisIntroVersion = "2.1",
    ),
    // ---- IPV4_TO_IPV6 (1 overloads) ----
    FunctionDef(
        name = "IPV4_TO_IPV6",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("IPV4"), "IPV6"),
        ),
        semantics = SemanticProfile(NullPropagation.STRICT),
        dorisIntroVersion = "3.x",
    ),
)
