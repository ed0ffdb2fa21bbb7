package dev.elnofen.house.sql.metadata

// Function definitions from IPV6_CIDR_TO_RANGE through MICROSECONDS_ADD.
private fun chunk3(): List<FunctionDef> = listOf(

    FunctionDef("IPV6_CIDR_TO_RANGE", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IPV6_FROM_UINT128_STRING_OR_NULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "IPV6"),
        FunctionOverload(params = listOf("STRING"), returnType = "IPV6"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("IPV6_NUM_TO_STRING", FunctionKind.SCALAR, aliases = listOf("INET6_NTOA"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("IPV6"), returnType = "VARCHAR"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM_OR_DEFAULT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM_OR_NULL", FunctionKind.SCALAR, aliases = listOf("INET6_ATON"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("ISINF", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("FLOAT"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("ISNAN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("FLOAT"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("IS_IPV4_COMPAT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IS_IPV4_MAPPED", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IS_IPV4_STRING", FunctionKind.SCALAR, aliases = listOf("IS_IPV4"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IS_IPV6_STRING", FunctionKind.SCALAR, aliases = listOf("IS_IPV6"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IS_IP_ADDRESS_IN_RANGE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("IPV4", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("IPV4", "STRING"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("IPV6", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("IPV6", "STRING"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("IS_VALID_UTF8", FunctionKind.SCALAR, aliases = listOf("ISVALIDUTF8"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("JSONB_EXISTS_PATH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("JSONB_EXTRACT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "JSON", variadic = true),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "JSON", variadic = true),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_EXTRACT_BIGINT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_BIGINT", "GET_JSON_BIGINT"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BIGINT"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BIGINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_EXTRACT_BOOL", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_BOOL"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("JSONB_EXTRACT_DOUBLE", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_DOUBLE", "GET_JSON_DOUBLE"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "DOUBLE"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "DOUBLE"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_EXTRACT_INT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_INT", "GET_JSON_INT"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "INT"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_EXTRACT_ISNULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSONB_EXTRACT_LARGEINT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_LARGEINT"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "LARGEINT"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "LARGEINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("JSONB_EXTRACT_STRING", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_STRING", "GET_JSON_STRING"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "STRING"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_HASH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON"), returnType = "BIGINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT)),

    FunctionDef("JSONB_PARSE", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "JSON"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("JSONB_PARSE_ERROR_TO_NULL", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE_ERROR_TO_NULL"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "JSON"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("JSONB_PARSE_ERROR_TO_VALUE", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE_ERROR_TO_VALUE"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "JSON"), returnType = "JSON"),
        FunctionOverload(params = listOf("VARCHAR"), returnType = "JSON"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("JSONB_TYPE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSONB_VALID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(params = listOf("JSON"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSON_ARRAY", FunctionKind.SCALAR, aliases = listOf("JSONB_ARRAY"), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "1.2"),

    FunctionDef("JSON_ARRAY_IGNORE_NULL", FunctionKind.SCALAR, aliases = listOf("JSONB_ARRAY_IGNORE_NULL"), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "4.x"),

    FunctionDef("JSON_CONTAINS", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "JSON"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_EXISTS_PATH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.0"),

    FunctionDef("JSON_EXTRACT_ISNULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("JSON_EXTRACT_NO_QUOTES", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "JSON", variadic = true),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSON_HASH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON"), returnType = "BIGINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("JSON_INSERT", FunctionKind.SCALAR, aliases = listOf("JSONB_INSERT"), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_KEYS", FunctionKind.SCALAR, aliases = listOf("JSONB_KEYS"), overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "ARRAY<STRING>"),
        FunctionOverload(params = listOf("JSON"), returnType = "ARRAY<STRING>"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "3.x"),

    FunctionDef("JSON_LENGTH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON"), returnType = "INT"),
        FunctionOverload(params = listOf("JSON", "VARCHAR"), returnType = "INT"),
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_OBJECT", FunctionKind.SCALAR, aliases = listOf("JSONB_OBJECT"), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "1.2"),

    FunctionDef("JSON_OBJECT_FLATTEN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON"), returnType = "JSON"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("JSON_QUOTE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("JSON_REMOVE", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "4.x"),

    FunctionDef("JSON_REPLACE", FunctionKind.SCALAR, aliases = listOf("JSONB_REPLACE"), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_SEARCH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "VARCHAR", "VARCHAR"), returnType = "JSON"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1"),

    FunctionDef("JSON_SET", FunctionKind.SCALAR, aliases = listOf("JSONB_SET"), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_TYPE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("JSON", "STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.0"),

    FunctionDef("JSON_UNQUOTE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("JSON_VALID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(params = listOf("JSON"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("L1_DISTANCE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.0"),

    FunctionDef("L2_DISTANCE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.0"),

    FunctionDef("L2_DISTANCE_APPROXIMATE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "4.x"),

    FunctionDef("LAST_DAY", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DATE"), returnType = "DATE"),
        FunctionOverload(params = listOf("DATETIME"), returnType = "DATE"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LAST_QUERY_ID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = emptyList(), returnType = "VARCHAR"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1"),

    FunctionDef("LCASE", FunctionKind.SCALAR, aliases = listOf("LOWER"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LCM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("TINYINT", "TINYINT"), returnType = "SMALLINT"),
        FunctionOverload(params = listOf("SMALLINT", "SMALLINT"), returnType = "INT"),
        FunctionOverload(params = listOf("INT", "INT"), returnType = "BIGINT"),
        FunctionOverload(params = listOf("BIGINT", "BIGINT"), returnType = "LARGEINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("LEAST", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LEFT", FunctionKind.SCALAR, aliases = listOf("STRLEFT"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "INT"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LENGTH", FunctionKind.SCALAR, aliases = listOf("OCTET_LENGTH"), overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(params = listOf("STRING"), returnType = "INT"),
        FunctionOverload(params = listOf("VARBINARY"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LIKE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LN", FunctionKind.SCALAR, aliases = listOf("DLOG1"), overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("LOG", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "DOUBLE"),
        FunctionOverload(params = listOf("DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("LOG10", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("LOG2", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("LPAD", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "INT", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "INT", "STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "1.2"),

    FunctionDef("LTRIM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("LTRIM_IN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("MAKEDATE", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MAKETIME", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("BIGINT", "BIGINT", "BIGINT"), returnType = "TIME"),
        FunctionOverload(params = listOf("BIGINT", "BIGINT", "DOUBLE"), returnType = "TIME"),
    ), valueSemantics = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "4.x"),

    FunctionDef("MAKE_SET", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("BIGINT", "VARCHAR"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(params = listOf("BIGINT", "STRING"), returnType = "STRING", variadic = true),
    ), valueSemantics = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "4.x"),

    FunctionDef("MAP", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = emptyList(), returnType = "MAP"),
    ), valueSemantics = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.0"),

    FunctionDef("MAP_CONTAINS_ENTRY", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "4.x"),

    FunctionDef("MAP_CONTAINS_KEY", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "2.0"),

    FunctionDef("MAP_CONTAINS_VALUE", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "2.0"),

    FunctionDef("MAP_ENTRIES", FunctionKind.SCALAR, valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "4.x"),

    FunctionDef("MAP_KEYS", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("MAP<ANY_0,ANY>"), returnType = "ARRAY<ANY_0>"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.0"),

    FunctionDef("MAP_SIZE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("MAP<ANY,ANY>"), returnType = "BIGINT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.1"),

    FunctionDef("MAP_VALUES", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("MAP<ANY,ANY_0>"), returnType = "ARRAY<ANY_0>"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.0"),

    FunctionDef("MASK", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MASK_FIRST_N", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "INT"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MASK_LAST_N", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(params = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING", "INT"), returnType = "STRING"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MD5", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("STRING"), returnType = "VARCHAR"),
        FunctionOverload(params = listOf("VARBINARY"), returnType = "VARCHAR"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MD5SUM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("VARCHAR"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(params = listOf("STRING"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(params = listOf("VARBINARY"), returnType = "VARCHAR", variadic = true),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

    FunctionDef("MICROSECOND", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DATETIME"), returnType = "INT"),
        FunctionOverload(params = listOf("TIME"), returnType = "INT"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "2.0"),

    FunctionDef("MICROSECONDS_ADD", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(params = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
        FunctionOverload(params = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
    ), valueSemantics = SemanticProfile(NullPropagation.STRICT), since = "1.2"),

)
