package dev.elnofen.house.sql.metadata

// Builds one batch of Doris function definitions, covering the RANDOM_BYTES through
// ST_LINEFROMTEXT functions.
private fun chunk5(): List<FunctionDef> {
    // Entries are ordered by plain character code, not dictionary order. Underscore (0x5F) sorts
    // after every capital letter (0x41 to 0x5A), so "SECONDS_ADD" comes before "SECOND_CEIL": the
    // names first differ at the seventh character, and 'S' (0x53) is lower than '_' (0x5F). The
    // same rule puts "SEC_TO_TIME" after "SECOND_TIMESTAMP", "STR_TO_DATE" after "STRUCT", and
    // "ST_ANGLE" after "STR_TO_MAP". Insert new names by that rule so the list keeps one
    // consistent order.
    return listOf(
        FunctionDef(name = "RANDOM_BYTES", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "REGEXP", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "REGEXP_COUNT", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "INT"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "INT"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "BIGINT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT_ALL", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT_OR_NULL", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "BIGINT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_REPLACE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_REPLACE_ONE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPEAT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPLACE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPLACE_EMPTY", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REVERSE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("ARRAY<ANY>"), returnType = "ARG_0"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RIGHT", kind = FunctionKind.SCALAR, aliases = listOf("STRRIGHT"), minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "ROUND", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
                FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ROUND_BANKERS", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
                FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "RPAD", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RTRIM", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RTRIM_IN", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SCORE", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "FLOAT"),
            )),
        FunctionDef(name = "SEARCH", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SEC", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SECOND", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("DATE"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("TIME"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SECONDS_ADD", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECONDS_DIFF", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "BIGINT"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "BIGINT"),
                FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "BIGINT"),
            )),
        FunctionDef(name = "SECONDS_SUB", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_CEIL", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_FLOOR", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_FROM_UNIXTIME", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("BIGINT"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SECOND_MICROSECOND", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SECOND_TIMESTAMP", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "BIGINT"),
            )),
        FunctionDef(name = "SEC_TO_TIME", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "TIME"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "TIME"),
            )),
        FunctionDef(name = "SESSION_USER", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SHA1", kind = FunctionKind.SCALAR, aliases = listOf("SHA"), minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SHA2", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY", "INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SIGN", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SIGNBIT", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SIN", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SINH", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SLEEP", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SM3", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SM3SUM", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR", true),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR", true),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR", true),
            )),
        FunctionDef(name = "SM4_DECRYPT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SM4_ENCRYPT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SORT_JSONB_OBJECT_KEYS", kind = FunctionKind.SCALAR, semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "SORT_JSON_OBJECT_KEYS", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "SOUNDEX", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SPACE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SPLIT_BY_REGEXP", kind = FunctionKind.SCALAR, aliases = listOf("REGEXP_SPLIT_TO_ARRAY"), minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "ARRAY<VARCHAR>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "INT"), returnType = "ARRAY<VARCHAR>"),
            )),
        FunctionDef(name = "SPLIT_BY_STRING", kind = FunctionKind.SCALAR, aliases = listOf("SPLIT"), minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "ARRAY<VARCHAR>"),
            )),
        FunctionDef(name = "SPLIT_PART", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "SQRT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "STARTS_WITH", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "STRCMP", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "STRIP_NULL_VALUE", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "STRUCT", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "STRUCT"),
            )),
        FunctionDef(name = "STR_TO_DATE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "DATETIME"),
            )),
        FunctionDef(name = "STR_TO_MAP", kind = FunctionKind.SCALAR, minDorisVersion = "3.x", semanticProfile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "MAP<STRING,STRING>"),
            )),
        FunctionDef(name = "ST_ANGLE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_ANGLE_SPHERE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_AREA_SQUARE_KM", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_AREA_SQUARE_METERS", kind = FunctionKind.SCALAR, minDorisVersion = "2.0", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_ASBINARY", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_ASTEXT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_ASWKT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_AZIMUTH", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_CIRCLE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_CONTAINS", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_DISJOINT", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_DISTANCE", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_DISTANCE_SPHERE", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_GEOMETRYFROMTEXT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMETRYFROMWKB", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMETRYTYPE", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMFROMTEXT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMFROMWKB", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_INTERSECTS", kind = FunctionKind.SCALAR, minDorisVersion = "2.1", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_LENGTH", kind = FunctionKind.SCALAR, minDorisVersion = "4.x", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_LINEFROMTEXT", kind = FunctionKind.SCALAR, minDorisVersion = "1.2", semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
    )
}
