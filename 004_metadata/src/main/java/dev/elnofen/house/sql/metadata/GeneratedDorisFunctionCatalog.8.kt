package dev.elnofen.house.sql.metadata

// One chunk of the generated Doris function catalog: a builder that assembles a
// fixed batch of function definitions, each with its kind, aliases, overloads,
// null-propagation profile and, where known, the version it was introduced in.
// It relies on the FunctionDef, FunctionKind, FunctionOverload, SemanticProfile,
// and NullPropagation types declared elsewhere.
private fun chunk7(): List<FunctionDef> =
    listOf(
        FunctionDef(
            name = "WIDTH_BUCKET",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "TINYINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "FLOAT", "FLOAT", "TINYINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "TINYINT", "TINYINT", "TINYINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "SMALLINT", "SMALLINT", "SMALLINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "INT", "INT", "INT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "BIGINT", "BIGINT", "BIGINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "XOR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "XPATH_STRING",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING"),
                        returnType = "STRING",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "XXHASH_32",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("VARCHAR"),
                        returnType = "INT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "INT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "INT",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "XXHASH_64",
            kind = FunctionKind.SCALAR,
            aliases = listOf("XXHASH3_64"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("VARCHAR"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "YEAR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEARS_ADD",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEARS_DIFF",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEARS_SUB",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEARWEEK",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEAR_CEIL",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT", "DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT", "DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEAR_FLOOR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT", "DATETIME"),
                        returnType = "DATETIME",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT", "DATE"),
                        returnType = "DATE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "YEAR_MONTH",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
        ),
        FunctionDef(
            name = "YEAR_OF_WEEK",
            kind = FunctionKind.SCALAR,
            aliases = listOf("YOW"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "AI_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING"),
                        returnType = "STRING",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR"),
                        returnType = "STRING",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING", "STRING"),
                        returnType = "STRING",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"),
                        returnType = "STRING",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "ANY",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("ANY_VALUE"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "ARG_0",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "APPROX_COUNT_DISTINCT",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("NDV"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "ARRAY_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0"),
                        returnType = "ARRAY<ANY_0>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "AVG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DECIMAL"),
                        returnType = "DECIMAL",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DECIMALV2"),
                        returnType = "DECIMALV2",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "AVG_WEIGHTED",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.0",
        ),
        FunctionDef(
            name = "BITMAP_INTERSECT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_UNION_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "BITMAP_UNION_INT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "BOOL_AND",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("BOOLAND_AGG"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "BOOL_OR",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("BOOLOR_AGG"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "BOOL_XOR",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("BOOLXOR_AGG"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "COLLECT_LIST",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("GROUP_ARRAY"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0"),
                        returnType = "ARRAY<ANY_0>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "INT"),
                        returnType = "ARRAY<ANY_0>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "COLLECT_SET",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("GROUP_UNIQ_ARRAY"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0"),
                        returnType = "ARRAY<ANY_0>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "INT"),
                        returnType = "ARRAY<ANY_0>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "CORR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "CORR_WELFORD",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf(),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "COUNT_BY_ENUM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "STRING",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.0",
        ),
        FunctionDef(
            name = "COVAR",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("COVAR_POP"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "COVAR_SAMP",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "DATASKETCHES_HLL_UNION_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "EXPONENTIAL_MOVING_AVERAGE",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
        ),
        FunctionDef(
            name = "GROUP_ARRAY_INTERSECT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ARRAY<ANY_0>"),
                        returnType = "ARG_0",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "GROUP_ARRAY_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ARRAY<ANY_0>"),
                        returnType = "ARG_0",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "GROUP_BITMAP_XOR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_AND",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_OR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_XOR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "GROUP_CONCAT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "HIST",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("HISTOGRAM"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY", "INT"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.0",
        ),
        FunctionDef(
            name = "HLL_RAW_AGG",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("HLL_UNION"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("HLL"),
                        returnType = "HLL",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "HLL_UNION_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("HLL"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "INTERSECT_COUNT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "KURT",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("KURT_POP", "KURTOSIS"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "LINEAR_HISTOGRAM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "DOUBLE"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY", "DOUBLE", "DOUBLE"),
                        returnType = "VARCHAR",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "MAP_AGG_V1",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "ANY_1"),
                        returnType = "MAP<ANY_0,ANY_1>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "MAP_AGG_V2",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("MAP_AGG"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "ANY_1"),
                        returnType = "MAP<ANY_0,ANY_1>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.0",
        ),
        FunctionDef(
            name = "MAX",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "MAX_BY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "ANY"),
                        returnType = "ARG_0",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "MEDIAN",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "MIN",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "MIN_BY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "ANY"),
                        returnType = "ARG_0",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_GROUP_CONCAT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_SUM",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_SUM0",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_EXPR_CALCULATE",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_EXPR_CALCULATE_COUNT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_INTERSECT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_INTERSECT_COUNT",
            kind = FunctionKind.AGGREGATE,
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_UNION_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BIGINT",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "PERCENTILE",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("PERCENTILE_CONT"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_APPROX",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_APPROX_WEIGHTED",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "PERCENTILE_ARRAY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_RESERVOIR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "QUANTILE_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("QUANTILE_STATE"),
                        returnType = "QUANTILE_STATE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "REGR_INTERCEPT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "REGR_SLOPE",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "RETENTION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN"),
                        returnType = "ARRAY<BOOLEAN>",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
        FunctionDef(
            name = "SEM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "4.x",
        ),
        FunctionDef(
            name = "SEQUENCE_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATE", "BOOLEAN"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "TIMESTAMPTZ", "BOOLEAN"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATETIME", "BOOLEAN"),
                        returnType = "BIGINT",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            since = "2.1",
        ),
        FunctionDef(
            name = "SEQUENCE_MATCH",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATE", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "TIMESTAMPTZ", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATETIME", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        isVariadic = true,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "2.0",
        ),
        FunctionDef(
            name = "SKEW",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("SKEW_POP", "SKEWNESS"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            since = "3.x",
        ),
        FunctionDef(
            name = "STDDEV_POP",
            kind = FunctionKind.AGGREGATE,
            aliases = listOf("STDDEV", "STD"),
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        isVariadic = false,
                    ),
                ),
            semanticProfile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    nullRule = "doris: custom nullable() override",
                ),
            since = "1.2",
        ),
    )
