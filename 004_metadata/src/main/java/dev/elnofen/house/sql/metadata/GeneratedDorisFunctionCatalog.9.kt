package dev.elnofen.house.sql.metadata

// Aggregate, window, table-valued and table-generating function definitions.
private fun chunk8(): List<FunctionDef> {
    // The size must equal the number of slots filled below. Writing past index 73 throws, and a
    // slot left unset makes requireNoNulls fail at the end.
    val defs = arrayOfNulls<FunctionDef>(74)
    defs[0] = FunctionDef("STDDEV_SAMP", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // Integer inputs narrower than BIGINT widen to BIGINT, FLOAT widens to DOUBLE, and LARGEINT
    // and DECIMAL keep their own type. For example, SUM over an INT column is typed BIGINT.
    defs[1] = FunctionDef("SUM", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("FLOAT"), "DOUBLE"), FunctionOverload(listOf("DECIMAL"), "DECIMAL"), FunctionOverload(listOf("LARGEINT"), "LARGEINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("TINYINT"), "BIGINT")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // Takes the same overload list as SUM, but is marked NEVER_NULL where SUM is UNKNOWN.
    defs[2] = FunctionDef("SUM0", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("FLOAT"), "DOUBLE"), FunctionOverload(listOf("DECIMAL"), "DECIMAL"), FunctionOverload(listOf("LARGEINT"), "LARGEINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("TINYINT"), "BIGINT")), semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    defs[3] = FunctionDef("TOPN", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("VARCHAR", "INT"), "VARCHAR"), FunctionOverload(listOf("VARCHAR", "INT", "INT"), "VARCHAR")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // ANY_0 appears in both the first argument and the result, so an INT first argument gives
    // ARRAY<INT>.
    defs[4] = FunctionDef("TOPN_ARRAY", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("ANY_0", "INT"), "ARRAY<ANY_0>"), FunctionOverload(listOf("ANY_0", "INT", "INT"), "ARRAY<ANY_0>")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // The overloads form two groups: every value type with (BIGINT, INT), then the same value
    // types in the same order with an extra INT.
    defs[5] = FunctionDef("TOPN_WEIGHTED", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE", "BIGINT", "INT"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("DECIMALV2", "BIGINT", "INT"), "ARRAY<DECIMALV2>"), FunctionOverload(listOf("LARGEINT", "BIGINT", "INT"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("BIGINT", "BIGINT", "INT"), "ARRAY<BIGINT>"), FunctionOverload(listOf("INT", "BIGINT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("SMALLINT", "BIGINT", "INT"), "ARRAY<SMALLINT>"), FunctionOverload(listOf("TINYINT", "BIGINT", "INT"), "ARRAY<TINYINT>"), FunctionOverload(listOf("BOOLEAN", "BIGINT", "INT"), "ARRAY<BOOLEAN>"), FunctionOverload(listOf("FLOAT", "BIGINT", "INT"), "ARRAY<FLOAT>"), FunctionOverload(listOf("DATE", "BIGINT", "INT"), "ARRAY<DATE>"), FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT", "INT"), "ARRAY<TIMESTAMPTZ>"), FunctionOverload(listOf("DATETIME", "BIGINT", "INT"), "ARRAY<DATETIME>"), FunctionOverload(listOf("STRING", "BIGINT", "INT"), "ARRAY<STRING>"), FunctionOverload(listOf("VARCHAR", "BIGINT", "INT"), "ARRAY<VARCHAR>"), FunctionOverload(listOf("CHAR", "BIGINT", "INT"), "ARRAY<CHAR>"), FunctionOverload(listOf("DOUBLE", "BIGINT", "INT", "INT"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("DECIMALV2", "BIGINT", "INT", "INT"), "VARCHAR"), FunctionOverload(listOf("LARGEINT", "BIGINT", "INT", "INT"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("BIGINT", "BIGINT", "INT", "INT"), "ARRAY<BIGINT>"), FunctionOverload(listOf("INT", "BIGINT", "INT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("SMALLINT", "BIGINT", "INT", "INT"), "ARRAY<SMALLINT>"), FunctionOverload(listOf("TINYINT", "BIGINT", "INT", "INT"), "ARRAY<TINYINT>"), FunctionOverload(listOf("BOOLEAN", "BIGINT", "INT", "INT"), "ARRAY<BOOLEAN>"), FunctionOverload(listOf("FLOAT", "BIGINT", "INT", "INT"), "ARRAY<FLOAT>"), FunctionOverload(listOf("DATE", "BIGINT", "INT", "INT"), "ARRAY<DATE>"), FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT", "INT", "INT"), "ARRAY<TIMESTAMPTZ>"), FunctionOverload(listOf("DATETIME", "BIGINT", "INT", "INT"), "VARCHAR"), FunctionOverload(listOf("STRING", "BIGINT", "INT", "INT"), "ARRAY<STRING>"), FunctionOverload(listOf("VARCHAR", "BIGINT", "INT", "INT"), "ARRAY<VARCHAR>"), FunctionOverload(listOf("CHAR", "BIGINT", "INT", "INT"), "ARRAY<CHAR>")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // Both aliases map to VAR_POP, so plain VARIANCE resolves here and not to VAR_SAMP.
    defs[6] = FunctionDef("VAR_POP", FunctionKind.AGGREGATE, aliases = listOf("VARIANCE_POP", "VARIANCE"), overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    defs[7] = FunctionDef("VAR_SAMP", FunctionKind.AGGREGATE, aliases = listOf("VARIANCE_SAMP"), overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "1.2")
    // Both overloads are varargs. Unlike V2, this entry has no alias and no since value.
    defs[8] = FunctionDef("WINDOW_FUNNEL_V1", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("BIGINT", "STRING", "TIMESTAMPTZ", "BOOLEAN"), "INT", isVarArgs = true), FunctionOverload(listOf("BIGINT", "STRING", "DATETIME", "BOOLEAN"), "INT", isVarArgs = true)), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"))
    // Carries the alias WINDOW_FUNNEL, so the unsuffixed name resolves to V2 rather than V1.
    defs[9] = FunctionDef("WINDOW_FUNNEL_V2", FunctionKind.AGGREGATE, aliases = listOf("WINDOW_FUNNEL"), overloads = listOf(FunctionOverload(listOf("BIGINT", "STRING", "TIMESTAMPTZ", "BOOLEAN"), "INT", isVarArgs = true), FunctionOverload(listOf("BIGINT", "STRING", "DATETIME", "BOOLEAN"), "INT", isVarArgs = true)), semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "2.1")
    // The ranking entries here have no overload list. Only the nullability profile and the since
    // value describe them.
    defs[10] = FunctionDef("CUME_DIST", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    defs[11] = FunctionDef("DENSE_RANK", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    // ARG_0 makes the result type the type of the first argument. The optional BOOLEAN is a second
    // overload, not a varargs tail.
    defs[12] = FunctionDef("FIRST_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY"), "ARG_0"), FunctionOverload(listOf("ANY", "BOOLEAN"), "ARG_0")), semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1")
    // LAG and LEAD have no overload list and keep the UNKNOWN profile, unlike the ranking
    // functions around them.
    defs[13] = FunctionDef("LAG", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "2.1")
    defs[14] = FunctionDef("LAST_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY"), "ARG_0"), FunctionOverload(listOf("ANY", "BOOLEAN"), "ARG_0")), semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), since = "2.1")
    defs[15] = FunctionDef("LEAD", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), since = "2.1")
    defs[16] = FunctionDef("NTH_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY", "BIGINT"), "ARG_0")), semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE))
    // Every integer width up to BIGINT returns BIGINT. Only LARGEINT returns LARGEINT.
    defs[17] = FunctionDef("NTILE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("TINYINT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("LARGEINT"), "LARGEINT")), semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    defs[18] = FunctionDef("PERCENT_RANK", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    defs[19] = FunctionDef("RANK", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    defs[20] = FunctionDef("ROW_NUMBER", FunctionKind.WINDOW, semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL), since = "2.1")
    // Table-valued entries carry only a name, a kind and an optional since value. Entries without
    // since keep FunctionDef's default.
    defs[21] = FunctionDef("BACKENDS", FunctionKind.TABLE_VALUED, since = "1.2")
    defs[22] = FunctionDef("CATALOGS", FunctionKind.TABLE_VALUED, since = "2.0")
    defs[23] = FunctionDef("CDC_STREAM", FunctionKind.TABLE_VALUED, since = "4.x")
    defs[24] = FunctionDef("FILE", FunctionKind.TABLE_VALUED, since = "4.x")
    defs[25] = FunctionDef("FRONTENDS", FunctionKind.TABLE_VALUED, since = "2.0")
    defs[26] = FunctionDef("FRONTENDS_DISKS", FunctionKind.TABLE_VALUED, since = "2.0")
    defs[27] = FunctionDef("GROUP_COMMIT", FunctionKind.TABLE_VALUED)
    defs[28] = FunctionDef("HDFS", FunctionKind.TABLE_VALUED, since = "1.2")
    defs[29] = FunctionDef("HTTP", FunctionKind.TABLE_VALUED, since = "4.x")
    defs[30] = FunctionDef("HTTP_STREAM", FunctionKind.TABLE_VALUED)
    defs[31] = FunctionDef("HUDI_META", FunctionKind.TABLE_VALUED, since = "3.x")
    defs[32] = FunctionDef("JOBS", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[33] = FunctionDef("LOCAL", FunctionKind.TABLE_VALUED, since = "2.0")
    defs[34] = FunctionDef("MV_INFOS", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[35] = FunctionDef("NUMBERS", FunctionKind.TABLE_VALUED, since = "1.2")
    defs[36] = FunctionDef("PARQUET_BLOOM_PROBE", FunctionKind.TABLE_VALUED)
    defs[37] = FunctionDef("PARQUET_FILE_METADATA", FunctionKind.TABLE_VALUED)
    defs[38] = FunctionDef("PARQUET_KV_METADATA", FunctionKind.TABLE_VALUED)
    defs[39] = FunctionDef("PARQUET_META", FunctionKind.TABLE_VALUED, since = "4.x")
    defs[40] = FunctionDef("PARTITIONS", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[41] = FunctionDef("PARTITION_VALUES", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[42] = FunctionDef("QUERY", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[43] = FunctionDef("S3", FunctionKind.TABLE_VALUED, since = "1.2")
    defs[44] = FunctionDef("TASKS", FunctionKind.TABLE_VALUED, since = "2.1")
    defs[45] = FunctionDef("VECTOR_SEARCH", FunctionKind.TABLE_VALUED)
    // Each _OUTER entry below repeats the overload list of its base name. An edit to one of the
    // pair must be copied to the other to keep them alike.
    defs[46] = FunctionDef("EXPLODE", FunctionKind.TABLE_GENERATING, since = "1.2")
    defs[47] = FunctionDef("EXPLODE_BITMAP", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")), since = "1.2")
    defs[48] = FunctionDef("EXPLODE_BITMAP_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")), since = "4.x")
    defs[49] = FunctionDef("EXPLODE_JSON_ARRAY_DOUBLE", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "DOUBLE")), since = "2.1")
    // The result is a two-field STRUCT of STRING and JSON. JSON_EACH declares the same shape, and
    // JSON_EACH_TEXT uses STRING for both fields.
    defs[50] = FunctionDef("EXPLODE_JSON_ARRAY_DOUBLE_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "DOUBLE")), since = "4.x")
    defs[51] = FunctionDef("EXPLODE_JSON_ARRAY_INT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "BIGINT")), since = "2.1")
    defs[52] = FunctionDef("EXPLODE_JSON_ARRAY_INT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "BIGINT")), since = "4.x")
    defs[53] = FunctionDef("EXPLODE_JSON_ARRAY_JSON", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "JSON")), since = "2.1")
    defs[54] = FunctionDef("EXPLODE_JSON_ARRAY_JSON_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "JSON")), since = "4.x")
    defs[55] = FunctionDef("EXPLODE_JSON_ARRAY_STRING", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "VARCHAR")), since = "2.1")
    defs[56] = FunctionDef("EXPLODE_JSON_ARRAY_STRING_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "VARCHAR")), since = "4.x")
    // Both arguments are VARCHAR, and each generated row is VARCHAR.
    defs[57] = FunctionDef("EXPLODE_JSON_OBJECT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), since = "2.1")
    defs[58] = FunctionDef("EXPLODE_JSON_OBJECT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")))
    defs[59] = FunctionDef("EXPLODE_MAP", FunctionKind.TABLE_GENERATING, since = "2.1")
    defs[60] = FunctionDef("EXPLODE_MAP_OUTER", FunctionKind.TABLE_GENERATING, since = "4.x")
    defs[61] = FunctionDef("EXPLODE_NUMBERS", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("INT"), "INT")), since = "1.2")
    defs[62] = FunctionDef("EXPLODE_NUMBERS_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("INT"), "INT")), since = "2.0")
    defs[63] = FunctionDef("EXPLODE_OUTER", FunctionKind.TABLE_GENERATING, since = "4.x")
    defs[64] = FunctionDef("EXPLODE_SPLIT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR")), since = "1.2")
    defs[65] = FunctionDef("EXPLODE_SPLIT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR")), since = "4.x")
    defs[66] = FunctionDef("EXPLODE_VARIANT_ARRAY", FunctionKind.TABLE_GENERATING)
    defs[67] = FunctionDef("JSON_EACH", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), since = "4.x")
    defs[68] = FunctionDef("JSON_EACH_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), since = "4.x")
    defs[69] = FunctionDef("JSON_EACH_TEXT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,STRING>")), since = "4.x")
    defs[70] = FunctionDef("JSON_EACH_TEXT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,STRING>")), since = "4.x")
    defs[71] = FunctionDef("POSEXPLODE", FunctionKind.TABLE_GENERATING, since = "3.x")
    defs[72] = FunctionDef("POSEXPLODE_OUTER", FunctionKind.TABLE_GENERATING, since = "4.x")
    defs[73] = FunctionDef("UNNEST", FunctionKind.TABLE_GENERATING, since = "4.x")
    // requireNoNulls throws IllegalArgumentException if any slot is still null. toList keeps index
    // order, so the returned list follows the defs indices.
    return defs.requireNoNulls().toList()
}
