/*
 * Assembles DORIS_FUNCTION_CATALOG, a FunctionCatalog whose function list joins nine private
 * builders, chunk0 through chunk8, in that order, alongside the separately declared
 * DORIS_GRAMMAR_BUILTINS. Each builder only constructs FunctionDef values. A FunctionDef holds a
 * name, a FunctionKind, optional aliases, FunctionOverload records (argument type strings, a
 * return type string and sometimes a Boolean flag), a SemanticProfile with a NullPropagation value
 * and sometimes a note, and an optional sinceVersion. The catalog is a top-level val, so the
 * builders run once, when this file's facade class is initialized, and nothing else here holds
 * state. Scalar entries come first, then aggregate, window, table-valued and table-generating
 * ones, and within each kind the names follow character-code order.
 */
package dev.elnofen.house.sql.metadata

/**
 * Versioned Doris function registry: the generated function definitions combined with the shared
 * Doris grammar builtins.
 */
public val DORIS_FUNCTION_CATALOG: FunctionCatalog = FunctionCatalog(
    functions = chunk0() + chunk1() + chunk2() + chunk3() + chunk4() + chunk5() + chunk6() + chunk7() + chunk8(),
    grammarBuiltins = DORIS_GRAMMAR_BUILTINS,
)

/**
 * Builds the first batch, ABS through AUTO_PARTITION_NAME, all of kind SCALAR, in compact one-line
 * form: name and kind are passed by position and every other field by name. Entries such as
 * ARRAY_APPLY, ARRAY_CONTAINS, ARRAY_PUSHBACK and ARRAY_ZIP pass no overloads and take
 * FunctionDef's default for that field. ASSERT_TRUE is the one entry here with no sinceVersion.
 * Result widths are set per input, so ABS maps INT to BIGINT and TINYINT to SMALLINT.
 * ARRAYS_OVERLAP comes before ARRAY_APPLY because S sorts before underscore.
 */
private fun chunk0(): List<FunctionDef> = listOf(
        FunctionDef("ABS", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("FLOAT"), "FLOAT"), FunctionOverload(listOf("LARGEINT"), "LARGEINT"), FunctionOverload(listOf("BIGINT"), "LARGEINT"), FunctionOverload(listOf("SMALLINT"), "INT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("TINYINT"), "SMALLINT"), FunctionOverload(listOf("DECIMALV2"), "DECIMALV2"), FunctionOverload(listOf("DECIMAL"), "DECIMAL")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ACOS", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ACOSH", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "4.x"),
        FunctionDef("ADD_TIME", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DATETIME", "TIME"), "DATETIME"), FunctionOverload(listOf("TIME", "TIME"), "TIME"), FunctionOverload(listOf("TIMESTAMPTZ", "TIME"), "TIMESTAMPTZ")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AES_DECRYPT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING", "STRING", "STRING"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("AES_ENCRYPT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING", "STRING", "STRING", "STRING"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("AI_CLASSIFY", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "ARRAY<VARCHAR>"), "STRING"), FunctionOverload(listOf("STRING", "STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "ARRAY<VARCHAR>"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_EXTRACT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "ARRAY<VARCHAR>"), "STRING"), FunctionOverload(listOf("STRING", "STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "ARRAY<VARCHAR>"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_FILTER", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING"), "BOOLEAN"), FunctionOverload(listOf("VARCHAR"), "BOOLEAN"), FunctionOverload(listOf("STRING", "STRING"), "BOOLEAN"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_FIXGRAMMAR", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING"), "STRING"), FunctionOverload(listOf("VARCHAR"), "STRING"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_GENERATE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING"), "STRING"), FunctionOverload(listOf("VARCHAR"), "STRING"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_MASK", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "ARRAY<VARCHAR>"), "STRING"), FunctionOverload(listOf("STRING", "STRING", "ARRAY<STRING>"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "ARRAY<VARCHAR>"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_SENTIMENT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING"), "STRING"), FunctionOverload(listOf("VARCHAR"), "STRING"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_SIMILARITY", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING", "STRING"), "FLOAT"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "FLOAT"), FunctionOverload(listOf("STRING", "STRING", "STRING"), "FLOAT"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "FLOAT")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_SUMMARIZE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING"), "STRING"), FunctionOverload(listOf("VARCHAR"), "STRING"), FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("AI_TRANSLATE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR"), "STRING"), FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"), FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("APPEND_TRAILING_CHAR_IF_ABSENT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"), FunctionOverload(listOf("STRING", "STRING"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(emptyList(), "ARRAY")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "1.2"),
        FunctionDef("ARRAYS_OVERLAP", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>", "ARRAY<ANY_0>"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_APPLY", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_AVG", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<DOUBLE>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<TINYINT>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<SMALLINT>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<INT>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<BIGINT>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<LARGEINT>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<DECIMAL>"), "DECIMAL"), FunctionOverload(listOf("ARRAY<FLOAT>"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_COMPACT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_CONCAT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>"), "ARG_0", variadic = true)), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_CONTAINS", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_CONTAINS_ALL", FunctionKind.SCALAR, aliases = listOf("HASSUBSTR"), overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>", "ARRAY<ANY_0>"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("ARRAY_COUNT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "BIGINT")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "2.0"),
        FunctionDef("ARRAY_CROSS_PRODUCT", FunctionKind.SCALAR, aliases = listOf("CROSS_PRODUCT"), overloads = listOf(FunctionOverload(listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), "ARRAY<FLOAT>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("ARRAY_CUM_SUM", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<DOUBLE>"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("ARRAY<TINYINT>"), "ARRAY<BIGINT>"), FunctionOverload(listOf("ARRAY<SMALLINT>"), "ARRAY<BIGINT>"), FunctionOverload(listOf("ARRAY<INT>"), "ARRAY<BIGINT>"), FunctionOverload(listOf("ARRAY<BIGINT>"), "ARRAY<BIGINT>"), FunctionOverload(listOf("ARRAY<LARGEINT>"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("ARRAY<DECIMAL>"), "ARRAY<DECIMAL>"), FunctionOverload(listOf("ARRAY<DECIMALV2>"), "ARRAY<DECIMALV2>"), FunctionOverload(listOf("ARRAY<FLOAT>"), "ARRAY<DOUBLE>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_DIFFERENCE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<DOUBLE>"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("ARRAY<TINYINT>"), "ARRAY<SMALLINT>"), FunctionOverload(listOf("ARRAY<SMALLINT>"), "ARRAY<INT>"), FunctionOverload(listOf("ARRAY<INT>"), "ARRAY<BIGINT>"), FunctionOverload(listOf("ARRAY<BIGINT>"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("ARRAY<LARGEINT>"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("ARRAY<FLOAT>"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("ARRAY<DECIMALV2>"), "ARG_0"), FunctionOverload(listOf("ARRAY<DECIMAL>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_DISTINCT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_ENUMERATE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARRAY<BIGINT>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_ENUMERATE_UNIQ", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARRAY<BIGINT>", variadic = true)), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_EXCEPT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>", "ARRAY<ANY_0>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_EXISTS", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "ARRAY<BOOLEAN>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_FILTER", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<BOOLEAN>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_FIRST", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<BOOLEAN>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "2.0"),
        FunctionDef("ARRAY_FIRST_INDEX", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "BIGINT")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "1.2"),
        FunctionDef("ARRAY_FLATTEN", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("ARRAY_INTERSECT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>", "ARRAY<ANY_0>"), "ARG_0", variadic = true)), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_JOIN", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<VARCHAR>", "VARCHAR"), "STRING"), FunctionOverload(listOf("ARRAY<VARCHAR>", "VARCHAR", "VARCHAR"), "STRING")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_LAST", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<BOOLEAN>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "2.0"),
        FunctionDef("ARRAY_LAST_INDEX", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "BIGINT")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "2.0"),
        FunctionDef("ARRAY_MAP", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("LAMBDA"), "ANY_0")), profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_MATCH_ALL", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "3.x"),
        FunctionDef("ARRAY_MATCH_ANY", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<BOOLEAN>"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "3.x"),
        FunctionDef("ARRAY_MAX", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>"), "ANY_0")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_MIN", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>"), "ANY_0")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_POPBACK", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_POPFRONT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_POSITION", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_PRODUCT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<DOUBLE>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<INT>"), "INT"), FunctionOverload(listOf("ARRAY<BIGINT>"), "BIGINT"), FunctionOverload(listOf("ARRAY<LARGEINT>"), "LARGEINT"), FunctionOverload(listOf("ARRAY<DECIMAL>"), "DECIMAL"), FunctionOverload(listOf("ARRAY<FLOAT>"), "FLOAT")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_PUSHBACK", FunctionKind.SCALAR, aliases = listOf("ARRAY_APPEND"), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),
        FunctionDef("ARRAY_PUSHFRONT", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_RANGE", FunctionKind.SCALAR, aliases = listOf("SEQUENCE"), overloads = listOf(FunctionOverload(listOf("INT"), "ARRAY<INT>"), FunctionOverload(listOf("INT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("INT", "INT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("DATETIME", "DATETIME"), "ARRAY<DATETIME>"), FunctionOverload(listOf("DATETIME", "DATETIME", "INT"), "ARRAY<DATETIME>")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_REMOVE", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_REPEAT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ANY_0", "BIGINT"), "ARRAY<ANY_0>")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "2.1"),
        FunctionDef("ARRAY_REVERSE_SORT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_REVERSE_SPLIT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<BOOLEAN>"), "ARRAY<ARG_0>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "3.x"),
        FunctionDef("ARRAY_SHUFFLE", FunctionKind.SCALAR, aliases = listOf("SHUFFLE"), overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>"), "ARG_0"), FunctionOverload(listOf("ARRAY<ANY_0>", "BIGINT"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_SIZE", FunctionKind.SCALAR, aliases = listOf("CARDINALITY", "SIZE"), overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "BIGINT"), FunctionOverload(listOf("MAP<ANY,ANY>"), "BIGINT")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_SLICE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "BIGINT"), "ARG_0"), FunctionOverload(listOf("ARRAY<ANY>", "BIGINT", "BIGINT"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_SORT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>"), "ARG_0"), FunctionOverload(listOf("LAMBDA"), "ARRAY<ANY>")), profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_SORTBY", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<ANY>"), "ARG_0")), profile = SemanticProfile(nullPropagation = NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"), sinceVersion = "1.2"),
        FunctionDef("ARRAY_SPLIT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY>", "ARRAY<BOOLEAN>"), "ARRAY<ARG_0>")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "3.x"),
        FunctionDef("ARRAY_SUM", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<DOUBLE>"), "DOUBLE"), FunctionOverload(listOf("ARRAY<TINYINT>"), "BIGINT"), FunctionOverload(listOf("ARRAY<SMALLINT>"), "BIGINT"), FunctionOverload(listOf("ARRAY<INT>"), "BIGINT"), FunctionOverload(listOf("ARRAY<BIGINT>"), "BIGINT"), FunctionOverload(listOf("ARRAY<LARGEINT>"), "LARGEINT"), FunctionOverload(listOf("ARRAY<DECIMAL>"), "DECIMAL"), FunctionOverload(listOf("ARRAY<FLOAT>"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ARRAY_UNION", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("ARRAY<ANY_0>", "ARRAY<ANY_0>"), "ARG_0", variadic = true)), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ARRAY_WITH_CONSTANT", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("BIGINT", "ANY_0"), "ARRAY<ANY_0>")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "1.2"),
        FunctionDef("ARRAY_ZIP", FunctionKind.SCALAR, profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "2.0"),
        FunctionDef("ASCII", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("VARCHAR"), "INT"), FunctionOverload(listOf("STRING"), "INT")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ASIN", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),
        FunctionDef("ASINH", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "4.x"),
        FunctionDef("ASSERT_TRUE", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("BOOLEAN", "VARCHAR"), "BOOLEAN")), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL)),
        FunctionDef("ATAN", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "1.2"),
        FunctionDef("ATAN2", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.STRICT), sinceVersion = "2.1"),
        FunctionDef("ATANH", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE), sinceVersion = "4.x"),
        FunctionDef("AUTO_PARTITION_NAME", FunctionKind.SCALAR, overloads = listOf(FunctionOverload(listOf("VARCHAR"), "VARCHAR", variadic = true), FunctionOverload(listOf("STRING"), "STRING", variadic = true)), profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL), sinceVersion = "2.1")
)

// Definitions for the bitmap, bit, math, string and date functions from BIN
// through DCEIL, returned in catalog order.
private fun chunk1(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "BIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BIGINT"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_AND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP", variadic = true)),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_ANDNOT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "BITMAP_ANDNOT_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BIGINT")),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "BITMAP_AND_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BIGINT", variadic = true)),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_AND_NOT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_AND_NOT_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BIGINT")),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_CONTAINS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BIGINT"), returnType = "BOOLEAN")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_FROM_ARRAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("ARRAY<BIGINT>"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("ARRAY<INT>"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("ARRAY<SMALLINT>"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("ARRAY<TINYINT>"), returnType = "BITMAP"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "BITMAP"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "BITMAP_FROM_STRING",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "BITMAP"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_HASH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "BITMAP"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_HASH64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BITMAP"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "BITMAP"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_HAS_ALL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BOOLEAN")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_HAS_ANY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BOOLEAN")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_MAX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_MIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_NOT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_OR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP", variadic = true)),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_OR_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BIGINT", variadic = true)),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_REMOVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BIGINT"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "BITMAP_SUBSET_IN_RANGE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BIGINT", "BIGINT"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_SUBSET_LIMIT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BIGINT", "BIGINT"), returnType = "BITMAP")),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_TO_ARRAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "ARRAY<BIGINT>")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "STRING")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "BITMAP_TO_STRING",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP"), returnType = "STRING")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_XOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BITMAP", variadic = true)),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BITMAP_XOR_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BITMAP", "BITMAP"), returnType = "BIGINT", variadic = true)),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BIT_COUNT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("TINYINT"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("SMALLINT"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("INT"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("BIGINT"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("LARGEINT"), returnType = "SMALLINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "BIT_LENGTH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "INT"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "INT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "BIT_SHIFT_LEFT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BIGINT", "TINYINT"), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "BIT_SHIFT_RIGHT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("BIGINT", "TINYINT"), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "BIT_TEST",
        kind = FunctionKind.SCALAR,
        aliases = listOf("BIT_TEST_ALL"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("TINYINT", "TINYINT"), returnType = "TINYINT", variadic = true),
            FunctionOverload(argTypes = listOf("SMALLINT", "SMALLINT"), returnType = "TINYINT", variadic = true),
            FunctionOverload(argTypes = listOf("INT", "INT"), returnType = "TINYINT", variadic = true),
            FunctionOverload(argTypes = listOf("LARGEINT", "LARGEINT"), returnType = "TINYINT", variadic = true),
            FunctionOverload(argTypes = listOf("BIGINT", "BIGINT"), returnType = "TINYINT", variadic = true),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "CBRT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CEIL",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CEILING"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
            FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
            FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CENTURY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATE"), returnType = "SMALLINT"),
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "SMALLINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "CHAR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING", variadic = true)),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "CHAR_LENGTH",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CHARACTER_LENGTH"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "INT"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "INT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "COALESCE",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "COMPRESS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "CONCAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR", variadic = true),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING", variadic = true),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CONCAT_WS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR", "ARRAY<VARCHAR>"), returnType = "VARCHAR"),
            FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR", variadic = true),
            FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING", variadic = true),
            FunctionOverload(argTypes = listOf("VARCHAR", "ARRAY<VARCHAR>"), returnType = "VARCHAR", variadic = true),
            FunctionOverload(argTypes = listOf("STRING", "ARRAY<STRING>"), returnType = "STRING", variadic = true),
        ),
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CONNECTION_ID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "BIGINT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "CONV",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("BIGINT", "TINYINT", "TINYINT"), returnType = "VARCHAR"),
            FunctionOverload(argTypes = listOf("VARCHAR", "TINYINT", "TINYINT"), returnType = "VARCHAR"),
            FunctionOverload(argTypes = listOf("STRING", "TINYINT", "TINYINT"), returnType = "VARCHAR"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CONVERT_TO",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CONVERT_TZ",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME", "VARCHAR", "VARCHAR"), returnType = "DATETIME")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "COS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "COSH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "COSINE_DISTANCE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "COSINE_SIMILARITY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "COT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "COUNTEQUAL",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(
            nullPropagation = NullPropagation.UNKNOWN,
            notes = "doris: custom nullable() override",
        ),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "COUNT_SUBSTRINGS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "INT"),
            FunctionOverload(argTypes = listOf("STRING", "STRING", "INT"), returnType = "INT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "CRC32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BIGINT"),
            FunctionOverload(argTypes = listOf("STRING"), returnType = "BIGINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "CRC32_INTERNAL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("ANY"), returnType = "BIGINT", variadic = true)),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
    ),
    FunctionDef(
        name = "CSC",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "CURDATE",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CURRENT_DATE"),
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "DATE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CURRENT_CATALOG",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "CURRENT_USER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "STRING")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "CURTIME",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CURRENT_TIME"),
        overloads = listOf(
            FunctionOverload(argTypes = emptyList(), returnType = "TIME"),
            FunctionOverload(argTypes = listOf("TINYINT"), returnType = "TIME"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "CUT_IPV6",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("IPV6", "TINYINT", "TINYINT"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "CUT_TO_FIRST_SIGNIFICANT_SUBDOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "DATABASE",
        kind = FunctionKind.SCALAR,
        aliases = listOf("SCHEMA", "CURRENT_DATABASE"),
        overloads = listOf(FunctionOverload(argTypes = emptyList(), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "DATEDIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "INT"),
            FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "INT"),
            FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "INT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DATEV2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATE")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "DATE_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME", "VARCHAR"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DATE_TRUNC",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("DAYOFMONTH"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATE"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "TINYINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYNAME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATE"), returnType = "VARCHAR"),
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYOFWEEK",
        kind = FunctionKind.SCALAR,
        aliases = listOf("DOW"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATE"), returnType = "TINYINT"),
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "TINYINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYOFYEAR",
        kind = FunctionKind.SCALAR,
        aliases = listOf("DOY"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATE"), returnType = "SMALLINT"),
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "SMALLINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYS_ADD",
        kind = FunctionKind.SCALAR,
        aliases = listOf("DATE_ADD", "ADDDATE"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATE", "INT"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "BIGINT"),
            FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "BIGINT"),
            FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "BIGINT"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAYS_SUB",
        kind = FunctionKind.SCALAR,
        aliases = listOf("DATE_SUB", "SUBDATE"),
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATE", "INT"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAY_CEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "INT"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "INT", "DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAY_FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
            FunctionOverload(argTypes = listOf("DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "INT"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("DATE", "INT", "DATE"), returnType = "DATE"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
            FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "DAY_HOUR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "DAY_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "DAY_MINUTE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "DAY_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR")),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "DCEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
            FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
            FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
        ),
        profile = SemanticProfile(nullPropagation = NullPropagation.STRICT),
    ),
)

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
        profile = SemanticProfile(NullPropagation.STRICT),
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    // ---- DEGREES (1 overloads) ----
    FunctionDef(
        name = "DEGREES",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- DEXP (1 overloads) ----
    FunctionDef(
        name = "DEXP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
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
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DICT_GET (no overloads) ----
    FunctionDef(
        name = "DICT_GET",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- DICT_GET_MANY (no overloads) ----
    FunctionDef(
        name = "DICT_GET_MANY",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    // ---- DIGITAL_MASKING (1 overloads) ----
    FunctionDef(
        name = "DIGITAL_MASKING",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.0",
    ),
    // ---- DLOG10 (1 overloads) ----
    FunctionDef(
        name = "DLOG10",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- DOMAIN (1 overloads) ----
    FunctionDef(
        name = "DOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    // ---- DOMAIN_WITHOUT_WWW (1 overloads) ----
    FunctionDef(
        name = "DOMAIN_WITHOUT_WWW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    // ---- DPOW (1 overloads) ----
    FunctionDef(
        name = "DPOW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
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
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- DSQRT (1 overloads) ----
    FunctionDef(
        name = "DSQRT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    // ---- E (1 overloads) ----
    FunctionDef(
        name = "E",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    // ---- ELT (2 overloads) ----
    FunctionDef(
        name = "ELT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("INT", "VARCHAR"), "VARCHAR", variadic = true),
            FunctionOverload(listOf("INT", "STRING"), "STRING", variadic = true),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    // ---- ENCODE_AS_BIGINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_BIGINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_INT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_INT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_LARGEINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_LARGEINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENCODE_AS_SMALLINT (1 overloads) ----
    FunctionDef(
        name = "ENCODE_AS_SMALLINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "SMALLINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- ENDS_WITH (2 overloads) ----
    FunctionDef(
        name = "ENDS_WITH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING", "STRING"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- ESQUERY (1 overloads) ----
    FunctionDef(
        name = "ESQUERY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ANY", "VARCHAR"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- EVEN (1 overloads) ----
    FunctionDef(
        name = "EVEN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    // ---- EXP (1 overloads) ----
    FunctionDef(
        name = "EXP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- EXTRACT_URL_PARAMETER (1 overloads) ----
    FunctionDef(
        name = "EXTRACT_URL_PARAMETER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- FACTORIAL (1 overloads) ----
    FunctionDef(
        name = "FACTORIAL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- FIND_IN_SET (2 overloads) ----
    FunctionDef(
        name = "FIND_IN_SET",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("STRING", "STRING"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- FIRST_SIGNIFICANT_SUBDOMAIN (1 overloads) ----
    FunctionDef(
        name = "FIRST_SIGNIFICANT_SUBDOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- FMOD (2 overloads) ----
    FunctionDef(
        name = "FMOD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("FLOAT", "FLOAT"), "FLOAT"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    // ---- FORMAT_NUMBER (1 overloads) ----
    FunctionDef(
        name = "FORMAT_NUMBER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    // ---- FPOW (1 overloads) ----
    FunctionDef(
        name = "FPOW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- FROM_BASE64 (2 overloads) ----
    FunctionDef(
        name = "FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    // ---- FROM_BASE64_BINARY (1 overloads) ----
    FunctionDef(
        name = "FROM_BASE64_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "VARBINARY"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    ),
    // ---- FROM_BINARY (1 overloads) ----
    FunctionDef(
        name = "FROM_BINARY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("FROM_HEX"),
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    ),
    // ---- FROM_DAYS (1 overloads) ----
    FunctionDef(
        name = "FROM_DAYS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("INT"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- FROM_ISO8601_DATE (2 overloads) ----
    FunctionDef(
        name = "FROM_ISO8601_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DATE"),
            FunctionOverload(listOf("STRING"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    ),
    // ---- FROM_MICROSECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(6)"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    // ---- FROM_MILLISECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_MILLISECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(3)"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    // ---- FROM_SECOND (1 overloads) ----
    FunctionDef(
        name = "FROM_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "DATETIME(0)"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.0",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- G (1 overloads) ----
    FunctionDef(
        name = "G",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    // ---- GET_FORMAT (2 overloads) ----
    FunctionDef(
        name = "GET_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    ),
    // ---- GREATEST (no overloads) ----
    FunctionDef(
        name = "GREATEST",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- GROUPING (no overloads) ----
    FunctionDef(
        name = "GROUPING",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    // ---- GROUPING_ID (no overloads) ----
    FunctionDef(
        name = "GROUPING_ID",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- HLL_CARDINALITY (1 overloads) ----
    FunctionDef(
        name = "HLL_CARDINALITY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("HLL"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    // ---- HLL_EMPTY (1 overloads) ----
    FunctionDef(
        name = "HLL_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "HLL"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    // ---- HLL_FROM_BASE64 (2 overloads) ----
    FunctionDef(
        name = "HLL_FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
            FunctionOverload(listOf("STRING"), "HLL"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    ),
    // ---- HLL_HASH (2 overloads) ----
    FunctionDef(
        name = "HLL_HASH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "HLL"),
            FunctionOverload(listOf("STRING"), "HLL"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    // ---- HLL_TO_BASE64 (1 overloads) ----
    FunctionDef(
        name = "HLL_TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("HLL"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- HOURS_ADD (2 overloads) ----
    FunctionDef(
        name = "HOURS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- HOURS_SUB (2 overloads) ----
    FunctionDef(
        name = "HOURS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- HOUR_FROM_UNIXTIME (1 overloads) ----
    FunctionDef(
        name = "HOUR_FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_MICROSECOND (1 overloads) ----
    FunctionDef(
        name = "HOUR_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_MINUTE (1 overloads) ----
    FunctionDef(
        name = "HOUR_MINUTE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- HOUR_SECOND (1 overloads) ----
    FunctionDef(
        name = "HOUR_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    // ---- IF (no overloads) ----
    FunctionDef(
        name = "IF",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"),
        sinceVersion = "1.2",
    ),
    // ---- IFNULL (no overloads) ----
    FunctionDef(
        name = "IFNULL",
        kind = FunctionKind.SCALAR,
        aliases = listOf("NVL"),
        profile = SemanticProfile(NullPropagation.UNKNOWN, notes = "doris: custom nullable() override"),
        sinceVersion = "1.2",
    ),
    // ---- IGNORE (no overloads) ----
    FunctionDef(
        name = "IGNORE",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    // ---- INITCAP (1 overloads) ----
    FunctionDef(
        name = "INITCAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- INNER_PRODUCT (1 overloads) ----
    FunctionDef(
        name = "INNER_PRODUCT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), "FLOAT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.0",
    ),
    // ---- INNER_PRODUCT_APPROXIMATE (1 overloads) ----
    FunctionDef(
        name = "INNER_PRODUCT_APPROXIMATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), "FLOAT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "4.x",
    ),
    // ---- INSTR (2 overloads) ----
    FunctionDef(
        name = "INSTR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("STRING", "STRING"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    // ---- INTERVAL (1 overloads) ----
    FunctionDef(
        name = "INTERVAL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "INT", variadic = true),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "4.x",
    ),
    // ---- INT_TO_UUID (1 overloads) ----
    FunctionDef(
        name = "INT_TO_UUID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("LARGEINT"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    // ---- IPV4_CIDR_TO_RANGE (no overloads) ----
    FunctionDef(
        name = "IPV4_CIDR_TO_RANGE",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.0",
    ),
    // ---- IPV4_STRING_TO_NUM (2 overloads) ----
    FunctionDef(
        name = "IPV4_STRING_TO_NUM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("STRING"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    // ---- IPV4_STRING_TO_NUM_OR_DEFAULT (2 overloads) ----
    FunctionDef(
        name = "IPV4_STRING_TO_NUM_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT"),
            FunctionOverload(listOf("STRING"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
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
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    ),
    // ---- IPV4_TO_IPV6 (1 overloads) ----
    FunctionDef(
        name = "IPV4_TO_IPV6",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("IPV4"), "IPV6"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
)

// Function definitions from IPV6_CIDR_TO_RANGE through MICROSECONDS_ADD.
private fun chunk3(): List<FunctionDef> = listOf(

    FunctionDef("IPV6_CIDR_TO_RANGE", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IPV6_FROM_UINT128_STRING_OR_NULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "IPV6"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "IPV6"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("IPV6_NUM_TO_STRING", FunctionKind.SCALAR, aliases = listOf("INET6_NTOA"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("IPV6"), returnType = "VARCHAR"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM_OR_DEFAULT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1"),

    FunctionDef("IPV6_STRING_TO_NUM_OR_NULL", FunctionKind.SCALAR, aliases = listOf("INET6_ATON"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("ISINF", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("FLOAT"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("ISNAN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("FLOAT"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("IS_IPV4_COMPAT", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IS_IPV4_MAPPED", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IS_IPV4_STRING", FunctionKind.SCALAR, aliases = listOf("IS_IPV4"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IS_IPV6_STRING", FunctionKind.SCALAR, aliases = listOf("IS_IPV6"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IS_IP_ADDRESS_IN_RANGE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("IPV4", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("IPV4", "STRING"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("IPV6", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("IPV6", "STRING"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("IS_VALID_UTF8", FunctionKind.SCALAR, aliases = listOf("ISVALIDUTF8"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("JSONB_EXISTS_PATH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("JSONB_EXTRACT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "JSON", variadic = true),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "JSON", variadic = true),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_EXTRACT_BIGINT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_BIGINT", "GET_JSON_BIGINT"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BIGINT"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BIGINT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_EXTRACT_BOOL", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_BOOL"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("JSONB_EXTRACT_DOUBLE", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_DOUBLE", "GET_JSON_DOUBLE"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "DOUBLE"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "DOUBLE"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_EXTRACT_INT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_INT", "GET_JSON_INT"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_EXTRACT_ISNULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSONB_EXTRACT_LARGEINT", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_LARGEINT"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "LARGEINT"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "LARGEINT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("JSONB_EXTRACT_STRING", FunctionKind.SCALAR, aliases = listOf("JSON_EXTRACT_STRING", "GET_JSON_STRING"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_HASH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON"), returnType = "BIGINT"),
    ), profile = SemanticProfile(NullPropagation.STRICT)),

    FunctionDef("JSONB_PARSE", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "JSON"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("JSONB_PARSE_ERROR_TO_NULL", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE_ERROR_TO_NULL"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "JSON"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("JSONB_PARSE_ERROR_TO_VALUE", FunctionKind.SCALAR, aliases = listOf("JSON_PARSE_ERROR_TO_VALUE"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "JSON"), returnType = "JSON"),
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "JSON"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("JSONB_TYPE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSONB_VALID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("JSON"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSON_ARRAY", FunctionKind.SCALAR, aliases = listOf("JSONB_ARRAY"), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "1.2"),

    FunctionDef("JSON_ARRAY_IGNORE_NULL", FunctionKind.SCALAR, aliases = listOf("JSONB_ARRAY_IGNORE_NULL"), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "4.x"),

    FunctionDef("JSON_CONTAINS", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "JSON"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_EXISTS_PATH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.0"),

    FunctionDef("JSON_EXTRACT_ISNULL", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("JSON_EXTRACT_NO_QUOTES", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "JSON", variadic = true),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE)),

    FunctionDef("JSON_HASH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON"), returnType = "BIGINT"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("JSON_INSERT", FunctionKind.SCALAR, aliases = listOf("JSONB_INSERT"), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_KEYS", FunctionKind.SCALAR, aliases = listOf("JSONB_KEYS"), overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "ARRAY<STRING>"),
        FunctionOverload(argTypes = listOf("JSON"), returnType = "ARRAY<STRING>"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "3.x"),

    FunctionDef("JSON_LENGTH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_OBJECT", FunctionKind.SCALAR, aliases = listOf("JSONB_OBJECT"), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "1.2"),

    FunctionDef("JSON_OBJECT_FLATTEN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("JSON_QUOTE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("JSON_REMOVE", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "4.x"),

    FunctionDef("JSON_REPLACE", FunctionKind.SCALAR, aliases = listOf("JSONB_REPLACE"), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_SEARCH", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "VARCHAR", "VARCHAR"), returnType = "JSON"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1"),

    FunctionDef("JSON_SET", FunctionKind.SCALAR, aliases = listOf("JSONB_SET"), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_TYPE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("JSON", "STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.0"),

    FunctionDef("JSON_UNQUOTE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("JSON_VALID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("JSON"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("L1_DISTANCE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.0"),

    FunctionDef("L2_DISTANCE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.0"),

    FunctionDef("L2_DISTANCE_APPROXIMATE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("ARRAY<FLOAT>", "ARRAY<FLOAT>"), returnType = "FLOAT"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "4.x"),

    FunctionDef("LAST_DAY", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DATE"), returnType = "DATE"),
        FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATE"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LAST_QUERY_ID", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = emptyList(), returnType = "VARCHAR"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1"),

    FunctionDef("LCASE", FunctionKind.SCALAR, aliases = listOf("LOWER"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LCM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("TINYINT", "TINYINT"), returnType = "SMALLINT"),
        FunctionOverload(argTypes = listOf("SMALLINT", "SMALLINT"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("INT", "INT"), returnType = "BIGINT"),
        FunctionOverload(argTypes = listOf("BIGINT", "BIGINT"), returnType = "LARGEINT"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("LEAST", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LEFT", FunctionKind.SCALAR, aliases = listOf("STRLEFT"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LENGTH", FunctionKind.SCALAR, aliases = listOf("OCTET_LENGTH"), overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LIKE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LN", FunctionKind.SCALAR, aliases = listOf("DLOG1"), overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("LOG", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
        FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("LOG10", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("LOG2", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("LPAD", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "INT", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "INT", "STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "1.2"),

    FunctionDef("LTRIM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("LTRIM_IN", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("MAKEDATE", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MAKETIME", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("BIGINT", "BIGINT", "BIGINT"), returnType = "TIME"),
        FunctionOverload(argTypes = listOf("BIGINT", "BIGINT", "DOUBLE"), returnType = "TIME"),
    ), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "4.x"),

    FunctionDef("MAKE_SET", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("BIGINT", "VARCHAR"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(argTypes = listOf("BIGINT", "STRING"), returnType = "STRING", variadic = true),
    ), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "4.x"),

    FunctionDef("MAP", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = emptyList(), returnType = "MAP"),
    ), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.0"),

    FunctionDef("MAP_CONTAINS_ENTRY", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "4.x"),

    FunctionDef("MAP_CONTAINS_KEY", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "2.0"),

    FunctionDef("MAP_CONTAINS_VALUE", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "2.0"),

    FunctionDef("MAP_ENTRIES", FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "4.x"),

    FunctionDef("MAP_KEYS", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("MAP<ANY_0,ANY>"), returnType = "ARRAY<ANY_0>"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.0"),

    FunctionDef("MAP_SIZE", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("MAP<ANY,ANY>"), returnType = "BIGINT"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.1"),

    FunctionDef("MAP_VALUES", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("MAP<ANY,ANY_0>"), returnType = "ARRAY<ANY_0>"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.0"),

    FunctionDef("MASK", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MASK_FIRST_N", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MASK_LAST_N", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
        FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MD5", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
        FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MD5SUM", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR", variadic = true),
        FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR", variadic = true),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

    FunctionDef("MICROSECOND", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DATETIME"), returnType = "INT"),
        FunctionOverload(argTypes = listOf("TIME"), returnType = "INT"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "2.0"),

    FunctionDef("MICROSECONDS_ADD", FunctionKind.SCALAR, overloads = listOf(
        FunctionOverload(argTypes = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
        FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
    ), profile = SemanticProfile(NullPropagation.STRICT), sinceVersion = "1.2"),

)

// Built-in Doris function definitions, MICROSECONDS_DIFF through RAND.
private fun chunk4(): List<FunctionDef> = listOf(
    FunctionDef(
        name = "MICROSECONDS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "MICROSECONDS_SUB",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MICROSECOND_FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL(18,6)"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MICROSECOND_TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "MILLISECONDS_ADD",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "MILLISECONDS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "MILLISECONDS_SUB",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "MILLISECOND_TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "MINUTE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("TIME"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTES_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "BIGINT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTES_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTES_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "BIGINT"), "DATETIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTE_CEIL",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTE_FLOOR",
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
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MINUTE_FROM_UNIXTIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MINUTE_MICROSECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MINUTE_SECOND",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MONEY_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "VARCHAR"),
            FunctionOverload(listOf("LARGEINT"), "VARCHAR"),
            FunctionOverload(listOf("DOUBLE"), "VARCHAR"),
            FunctionOverload(listOf("DECIMALV2"), "VARCHAR"),
            FunctionOverload(listOf("DECIMAL"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTHNAME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "VARCHAR"),
            FunctionOverload(listOf("DATETIME"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTHS_ADD",
        kind = FunctionKind.SCALAR,
        aliases = listOf("ADD_MONTHS"),
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTHS_BETWEEN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE", "DATE", "BOOLEAN"), "DOUBLE"),
            FunctionOverload(listOf("DATE", "DATE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "MONTHS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTHS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTH_CEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MONTH_FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MULTI_MATCH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "BOOLEAN", true),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    FunctionDef(
        name = "MULTI_MATCH_ANY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "ARRAY<STRING>"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MULTI_SEARCH_ALL_POSITIONS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "ARRAY<STRING>"), "ARRAY<INT>"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MURMUR_HASH3_128",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT", true),
            FunctionOverload(listOf("STRING"), "LARGEINT", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MURMUR_HASH3_32",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "INT", true),
            FunctionOverload(listOf("STRING"), "INT", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MURMUR_HASH3_64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT", true),
            FunctionOverload(listOf("STRING"), "BIGINT", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "MURMUR_HASH3_64_V2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BIGINT", true),
            FunctionOverload(listOf("STRING"), "BIGINT", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "MURMUR_HASH3_U128",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "STRING", true),
            FunctionOverload(listOf("STRING"), "STRING", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "MURMUR_HASH3_U64_V2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT", true),
            FunctionOverload(listOf("STRING"), "LARGEINT", true),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "NAMED_STRUCT",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.0",
    ),
    FunctionDef(
        name = "NEGATIVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DECIMALV2"), "DECIMALV2"),
            FunctionOverload(listOf("DECIMAL"), "DECIMAL"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "NEXT_DAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE", "STRING"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "NGRAM_SEARCH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "STRING", "INT"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "NON_NULLABLE",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    FunctionDef(
        name = "NORMALIZE_JSONB_NUMBERS_TO_DOUBLE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("JSON"), "JSON"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "NORMALIZE_JSON_NUMBERS_TO_DOUBLE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("JSON"), "JSON"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "NORMAL_CDF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "NOT_NULL_OR_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "NOW",
        kind = FunctionKind.SCALAR,
        aliases = listOf("CURRENT_TIMESTAMP", "LOCALTIME", "LOCALTIMESTAMP"),
        overloads = listOf(
            FunctionOverload(emptyList(), "DATETIME"),
            FunctionOverload(listOf("INT"), "DATETIME"),
        ),
        profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "NULLABLE",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
    ),
    FunctionDef(
        name = "NULLIF",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "NULL_OR_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "OVERLAY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("INSERT"),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "INT", "INT", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "INT", "INT", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "PARSE_DATA_SIZE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "LARGEINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "PARSE_TO_VARIANT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARIANT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "PARSE_URL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "PASSWORD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
    ),
    FunctionDef(
        name = "PERIOD_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "PERIOD_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "PI",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "PMOD",
        kind = FunctionKind.SCALAR,
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "POSITION",
        kind = FunctionKind.SCALAR,
        aliases = listOf("LOCATE"),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "INT"),
            FunctionOverload(listOf("STRING", "STRING"), "INT"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "INT"),
            FunctionOverload(listOf("STRING", "STRING", "INT"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "POSITIVE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BIGINT"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
            FunctionOverload(listOf("DECIMALV2"), "DECIMALV2"),
            FunctionOverload(listOf("DECIMAL"), "DECIMAL"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "POW",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "POWER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
    ),
    FunctionDef(
        name = "PREVIOUS_DAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE", "STRING"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "PROTOCOL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "QUANTILE_PERCENT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("QUANTILE_STATE", "FLOAT"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "QUANTILE_STATE_EMPTY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "QUANTILE_STATE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "QUANTILE_STATE_FROM_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "QUANTILE_STATE"),
            FunctionOverload(listOf("STRING"), "QUANTILE_STATE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "QUANTILE_STATE_TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("QUANTILE_STATE"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    ),
    FunctionDef(
        name = "QUARTER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
            FunctionOverload(listOf("DATE"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "QUARTERS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "QUARTERS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "QUARTERS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "QUARTER_CEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "QUARTER_FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "3.x",
    ),
    FunctionDef(
        name = "QUOTE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    ),
    FunctionDef(
        name = "RADIANS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    ),
    FunctionDef(
        name = "RAND",
        kind = FunctionKind.SCALAR,
        aliases = listOf("RANDOM"),
        overloads = listOf(
            FunctionOverload(emptyList(), "DOUBLE"),
            FunctionOverload(listOf("BIGINT"), "DOUBLE"),
            FunctionOverload(listOf("BIGINT", "BIGINT"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"),
        sinceVersion = "1.2",
    ),
)

// Builds one batch of Doris function definitions, covering the RANDOM_BYTES through
// ST_LINEFROMTEXT functions.
private fun chunk5(): List<FunctionDef> {
    // Returns the batch from RANDOM_BYTES through ST_LINEFROMTEXT, all SCALAR. Every FunctionDef
    // argument here is named, so placing sinceVersion before profile and overloads last has no
    // effect on the value built. SM3SUM passes true positionally after the named argTypes and
    // returnType. Kotlin accepts that because both named arguments sit in their own positions, so
    // true fills FunctionOverload's third parameter. SCORE, SEARCH, SLEEP and the
    // SECOND_FROM_UNIXTIME family omit sinceVersion entirely.
    return listOf(
        FunctionDef(name = "RANDOM_BYTES", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "REGEXP", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "REGEXP_COUNT", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "INT"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "INT"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "BIGINT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT_ALL", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_EXTRACT_OR_NULL", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "BIGINT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "BIGINT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_REPLACE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REGEXP_REPLACE_ONE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPEAT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPLACE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REPLACE_EMPTY", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "REVERSE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("ARRAY<ANY>"), returnType = "ARG_0"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RIGHT", kind = FunctionKind.SCALAR, aliases = listOf("STRRIGHT"), sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "ROUND", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
                FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ROUND_BANKERS", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DECIMAL"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DECIMAL", "INT"), returnType = "DECIMAL"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
                FunctionOverload(argTypes = listOf("DOUBLE", "INT"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "RPAD", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RTRIM", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "RTRIM_IN", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SCORE", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "FLOAT"),
            )),
        FunctionDef(name = "SEARCH", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SEC", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SECOND", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("DATE"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("TIME"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SECONDS_ADD", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECONDS_DIFF", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "BIGINT"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "BIGINT"),
                FunctionOverload(argTypes = listOf("DATE", "DATE"), returnType = "BIGINT"),
            )),
        FunctionDef(name = "SECONDS_SUB", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME", "BIGINT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "BIGINT"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_CEIL", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_FLOOR", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("DATETIME", "INT", "DATETIME"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT"), returnType = "TIMESTAMPTZ"),
                FunctionOverload(argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), returnType = "TIMESTAMPTZ"),
            )),
        FunctionDef(name = "SECOND_FROM_UNIXTIME", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("BIGINT"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SECOND_MICROSECOND", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SECOND_TIMESTAMP", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DATETIME"), returnType = "BIGINT"),
            )),
        FunctionDef(name = "SEC_TO_TIME", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "TIME"),
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "TIME"),
            )),
        FunctionDef(name = "SESSION_USER", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SHA1", kind = FunctionKind.SCALAR, aliases = listOf("SHA"), sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SHA2", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY", "INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SIGN", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "SIGNBIT", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SIN", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SINH", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "SLEEP", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "SM3", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SM3SUM", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR", true),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR", true),
                FunctionOverload(argTypes = listOf("VARBINARY"), returnType = "VARCHAR", true),
            )),
        FunctionDef(name = "SM4_DECRYPT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SM4_ENCRYPT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "STRING"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR", "VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING", "STRING"), returnType = "STRING"),
            )),
        FunctionDef(name = "SORT_JSONB_OBJECT_KEYS", kind = FunctionKind.SCALAR, profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "SORT_JSON_OBJECT_KEYS", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "SOUNDEX", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SPACE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("INT"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "SPLIT_BY_REGEXP", kind = FunctionKind.SCALAR, aliases = listOf("REGEXP_SPLIT_TO_ARRAY"), sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "ARRAY<VARCHAR>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "INT"), returnType = "ARRAY<VARCHAR>"),
            )),
        FunctionDef(name = "SPLIT_BY_STRING", kind = FunctionKind.SCALAR, aliases = listOf("SPLIT"), sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "ARRAY<VARCHAR>"),
            )),
        FunctionDef(name = "SPLIT_PART", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "INT"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "INT"), returnType = "STRING"),
            )),
        FunctionDef(name = "SQRT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "STARTS_WITH", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "STRCMP", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "TINYINT"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "TINYINT"),
            )),
        FunctionDef(name = "STRIP_NULL_VALUE", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("JSON"), returnType = "JSON"),
            )),
        FunctionDef(name = "STRUCT", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.NEVER_NULL), overloads = listOf(
                FunctionOverload(argTypes = emptyList(), returnType = "STRUCT"),
            )),
        FunctionDef(name = "STR_TO_DATE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DATETIME"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "DATETIME"),
            )),
        FunctionDef(name = "STR_TO_MAP", kind = FunctionKind.SCALAR, sinceVersion = "3.x", profile = SemanticProfile(NullPropagation.STRICT), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "MAP<STRING,STRING>"),
                FunctionOverload(argTypes = listOf("STRING", "STRING", "STRING"), returnType = "MAP<STRING,STRING>"),
            )),
        FunctionDef(name = "ST_ANGLE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_ANGLE_SPHERE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_AREA_SQUARE_KM", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_AREA_SQUARE_METERS", kind = FunctionKind.SCALAR, sinceVersion = "2.0", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_ASBINARY", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_ASTEXT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_ASWKT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_AZIMUTH", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_CIRCLE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_CONTAINS", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_DISJOINT", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_DISTANCE", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_DISTANCE_SPHERE", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_GEOMETRYFROMTEXT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMETRYFROMWKB", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMETRYTYPE", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMFROMTEXT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_GEOMFROMWKB", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
        FunctionDef(name = "ST_INTERSECTS", kind = FunctionKind.SCALAR, sinceVersion = "2.1", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR", "VARCHAR"), returnType = "BOOLEAN"),
                FunctionOverload(argTypes = listOf("STRING", "STRING"), returnType = "BOOLEAN"),
            )),
        FunctionDef(name = "ST_LENGTH", kind = FunctionKind.SCALAR, sinceVersion = "4.x", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "DOUBLE"),
            )),
        FunctionDef(name = "ST_LINEFROMTEXT", kind = FunctionKind.SCALAR, sinceVersion = "1.2", profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), overloads = listOf(
                FunctionOverload(argTypes = listOf("VARCHAR"), returnType = "VARCHAR"),
                FunctionOverload(argTypes = listOf("STRING"), returnType = "VARCHAR"),
            )),
    )
}

/**
 * Built-in Doris function catalog entries.
 */
private fun chunk6(): List<FunctionDef> {
    // Holds this builder's 73 definitions by fixed index, 0 through 72, so the size must stay one
    // more than the highest index written. Writing defs[73] without raising the size throws
    // ArrayIndexOutOfBoundsException while the builder runs. Raising the size without filling the
    // new slot leaves a null that the final requireNoNulls rejects. Assigning one index twice
    // silently replaces the earlier entry and leaves another slot null, which fails the same
    // check. All of these surface when DORIS_FUNCTION_CATALOG is first initialized.
    val defs = arrayOfNulls<FunctionDef>(73)
    // Slot 0 follows ST_LINEFROMTEXT, the last entry of chunk5, so the joined list keeps its name
    // order across the builder boundary. Both overloads return VARCHAR: a VARCHAR argument and a
    // STRING argument alike give VARCHAR. The same two-overload, VARCHAR-result list is repeated
    // in slots 2, 3 and 4 and in the text and WKB readers of chunk5.
    defs[0] = FunctionDef(
        name = "ST_LINESTRINGFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // The one entry in this array whose inputs are two DOUBLE values rather than text. Its single
    // overload still returns VARCHAR, the same type string that ST_X and ST_Y in slots 6 and 7
    // accept as input. The profile is ALWAYS_NULLABLE, like every other ST_ entry here.
    defs[1] = FunctionDef(
        name = "ST_POINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Shares its overload list, ALWAYS_NULLABLE profile and 1.2 version with slots 0, 3 and 4.
    // Nothing factors that list out, so a typing change for these text-reading entries has to be
    // repeated in each of the four definitions.
    defs[2] = FunctionDef(
        name = "ST_POLYFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Although the name lacks a FROMTEXT suffix, every field except the name matches
    // ST_POLYGONFROMTEXT in the next slot. The two names are separate definitions, not an alias
    // pair, so each keeps its own FunctionDef and can diverge later.
    defs[3] = FunctionDef(
        name = "ST_POLYGON",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Closes the polygon group. Slots 2, 3 and 4 follow character-code order: ST_POLYF sorts
    // before ST_POLYG, and the shorter ST_POLYGON sorts before its extension ST_POLYGONFROMTEXT. A
    // new ST_POLY name belongs at the index that keeps that order.
    defs[4] = FunctionDef(
        name = "ST_POLYGONFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // A two-argument predicate returning BOOLEAN, listed only as matching pairs: VARCHAR with
    // VARCHAR, and STRING with STRING. It records 2.1, later than the 1.2 on most neighbouring
    // geometry entries, like ST_DISJOINT and ST_INTERSECTS in chunk5.
    defs[5] = FunctionDef(
        name = "ST_TOUCHES",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING", "STRING"), "BOOLEAN"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    )
    // Takes a VARCHAR or STRING value and returns DOUBLE with ALWAYS_NULLABLE, the profile shared
    // by every entry in slots 0 to 7. It is paired with ST_Y in the next slot.
    defs[6] = FunctionDef(
        name = "ST_X",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DOUBLE"),
            FunctionOverload(listOf("STRING"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Mirrors ST_X in every field but the name. The next slot starts the SUB names, which sort
    // after ST_ because U follows T, so the ST_ range ends here.
    defs[7] = FunctionDef(
        name = "ST_Y",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DOUBLE"),
            FunctionOverload(listOf("STRING"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Both aliases, SUBSTRING and MID, sit on this one definition, so they share its four
    // overloads: a string plus one INT, or a string plus two INTs, each in VARCHAR and STRING
    // form. The result follows the string type, so STRING with two INTs returns STRING and VARCHAR
    // with one INT returns VARCHAR. The profile is STRICT.
    defs[8] = FunctionDef(
        name = "SUBSTR",
        kind = FunctionKind.SCALAR,
        aliases = listOf("SUBSTRING", "MID"),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "INT"), "STRING"),
            FunctionOverload(listOf("VARCHAR", "INT", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "INT", "INT"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // A definition of its own, not an alias of SUBSTR. Its second argument is a string of the same
    // kind as the first, and the INT comes last in both three-argument overloads. The result type
    // again follows the string kind.
    defs[9] = FunctionDef(
        name = "SUBSTRING_INDEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // The VARBINARY form of the SUBSTR shapes: one or two INT arguments after a VARBINARY value,
    // returning VARBINARY. No VARCHAR or STRING overload is declared, and it records 4.x.
    defs[10] = FunctionDef(
        name = "SUB_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY", "INT"), "VARBINARY"),
            FunctionOverload(listOf("VARBINARY", "INT", "INT"), "VARBINARY"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // A BITMAP followed by two BIGINT arguments, returning BITMAP with ALWAYS_NULLABLE.
    // BITMAP_SUBSET_IN_RANGE and BITMAP_SUBSET_LIMIT in chunk1 have exactly this argument list and
    // profile.
    defs[11] = FunctionDef(
        name = "SUB_BITMAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BITMAP", "BIGINT", "BIGINT"), "BITMAP"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Four overloads: two same-kind strings followed by one INT or by two INTs, in VARCHAR and
    // STRING forms, with the result following the string kind. Unlike SUBSTR and SUBSTRING_INDEX
    // in the neighbouring slots, the profile is ALWAYS_NULLABLE rather than STRICT.
    defs[12] = FunctionDef(
        name = "SUB_REPLACE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT"), "STRING"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT", "INT"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "1.2",
    )
    // Lists the same three overloads as ADD_TIME in chunk0: DATETIME, TIME or TIMESTAMPTZ paired
    // with a TIME, each returning the first argument's type. Nothing ties the two lists together,
    // so an overload added to one is not added to the other.
    defs[13] = FunctionDef(
        name = "SUB_TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "TIME"), "DATETIME"),
            FunctionOverload(listOf("TIME", "TIME"), "TIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIME"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // A single DOUBLE-to-DOUBLE overload with STRICT, matching SIN in chunk5 and COS in chunk1.
    // COT, CSC and SEC have the same shape but record 4.x.
    defs[14] = FunctionDef(
        name = "TAN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Same signature and profile as TAN, with sinceVersion 2.1, which COSH in chunk1 shares; SINH
    // in chunk5 records 4.x instead.
    defs[15] = FunctionDef(
        name = "TANH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Maps DATETIME to TIME. DATETIME is the only input listed, so a DATE or TIMESTAMPTZ argument
    // has no direct overload in this entry.
    defs[16] = FunctionDef(
        name = "TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "TIME"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // Three overloads over matching pairs in the order TIMESTAMPTZ, DATETIME, DATE, the order
    // DATEDIFF and the _DIFF entries also use. It returns TIME, where DATEDIFF returns INT and
    // DAYS_DIFF returns BIGINT.
    defs[17] = FunctionDef(
        name = "TIMEDIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "TIME"),
            FunctionOverload(listOf("DATE", "DATE"), "TIME"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // One DATETIME, or a DATETIME followed by a TIME, returning DATETIME in both cases. No DATE or
    // TIMESTAMPTZ input is declared.
    defs[18] = FunctionDef(
        name = "TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "TIME"), "DATETIME"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // A TIME or DATETIME value with a VARCHAR argument, returning VARCHAR with ALWAYS_NULLABLE.
    // DATE_FORMAT in chunk1 takes DATETIME and VARCHAR too but is STRICT.
    defs[19] = FunctionDef(
        name = "TIME_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIME", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("DATETIME", "VARCHAR"), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    )
    // Maps TIME to INT. SEC_TO_TIME in chunk5 maps INT or DOUBLE back to TIME, so the two lists
    // differ in the input widths they accept.
    defs[20] = FunctionDef(
        name = "TIME_TO_SEC",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIME"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Two STRING arguments returning STRING, STRICT, 2.1. No VARCHAR overload is declared.
    defs[21] = FunctionDef(
        name = "TOKENIZE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // STRING to STRING with STRICT and 2.1, the same shape as DOMAIN, DOMAIN_WITHOUT_WWW and
    // FIRST_SIGNIFICANT_SUBDOMAIN in chunk2 and PROTOCOL in chunk4.
    defs[22] = FunctionDef(
        name = "TOP_LEVEL_DOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Lists only a STRING input and is STRICT. FROM_BASE64 in chunk2 lists both VARCHAR and STRING
    // and is ALWAYS_NULLABLE, so the two directions are not mirror images here.
    defs[23] = FunctionDef(
        name = "TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Reverses the types of FROM_BASE64_BINARY in chunk2, taking VARBINARY and returning STRING.
    // Both record 4.x, but this entry is STRICT and that one ALWAYS_NULLABLE.
    defs[24] = FunctionDef(
        name = "TO_BASE64_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // The alias list holds exactly one name, TO_HEX; its trailing comma is ignored by Kotlin. The
    // types reverse FROM_BINARY in chunk2, which carries FROM_HEX: STRING in and VARBINARY out
    // here, and both are ALWAYS_NULLABLE. HEX in chunk2 is a separate STRICT entry and is not
    // linked to this alias by anything shown.
    defs[25] = FunctionDef(
        name = "TO_BINARY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("TO_HEX", ),
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "VARBINARY"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    )
    // Three overloads, BIGINT, VARCHAR and STRING, each returning BITMAP with NEVER_NULL.
    // BITMAP_FROM_STRING in chunk1 also accepts the two string kinds but is ALWAYS_NULLABLE.
    defs[26] = FunctionDef(
        name = "TO_BITMAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BITMAP"),
            FunctionOverload(listOf("VARCHAR"), "BITMAP"),
            FunctionOverload(listOf("STRING"), "BITMAP"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    )
    // Same three overloads and NEVER_NULL profile as TO_BITMAP. The blank line before the closing
    // parenthesis marks the missing sinceVersion, so this entry takes FunctionDef's default for
    // that field.
    defs[27] = FunctionDef(
        name = "TO_BITMAP_WITH_CHECK",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BITMAP"),
            FunctionOverload(listOf("VARCHAR"), "BITMAP"),
            FunctionOverload(listOf("STRING"), "BITMAP"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        
    )
    // DATETIME to DATE with STRICT and 1.2, the same signature as DATE and DATEV2 in chunk1.
    defs[28] = FunctionDef(
        name = "TO_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Identical to TO_DATE except that no sinceVersion is given. DATEV2 in chunk1 likewise has
    // none, while DATE there records 2.1.
    defs[29] = FunctionDef(
        name = "TO_DATEV2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        
    )
    // DATE to INT, STRICT, 1.2. FROM_DAYS in chunk2 maps INT back to DATE with the same profile
    // and version.
    defs[30] = FunctionDef(
        name = "TO_DAYS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "INT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Opens a three-entry family. TO_IPV4 and TO_IPV4_OR_DEFAULT are NEVER_NULL, while
    // TO_IPV4_OR_NULL is ALWAYS_NULLABLE, the same split as IPV4_STRING_TO_NUM and its two
    // suffixed forms in chunk2. All three accept VARCHAR or STRING and return IPV4.
    defs[31] = FunctionDef(
        name = "TO_IPV4",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // Matches TO_IPV4 field for field apart from the name. Sharing NEVER_NULL with TO_IPV4 is what
    // separates both of them from the _OR_NULL entry in the next slot.
    defs[32] = FunctionDef(
        name = "TO_IPV4_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // The only member of the TO_IPV4 family marked ALWAYS_NULLABLE; its argument and return types
    // are the same as the other two.
    defs[33] = FunctionDef(
        name = "TO_IPV4_OR_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    )
    // Starts the IPV6 family with the same three-way profile split as TO_IPV4, returning IPV6.
    // IPV4_TO_IPV6 in chunk2 takes an IPV4 value rather than text.
    defs[34] = FunctionDef(
        name = "TO_IPV6",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // Same fields as TO_IPV6 under the suffixed name: NEVER_NULL, VARCHAR or STRING in, IPV6 out,
    // 2.1.
    defs[35] = FunctionDef(
        name = "TO_IPV6_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // The ALWAYS_NULLABLE member that closes the IPV6 family. The order TO_IPV6,
    // TO_IPV6_OR_DEFAULT, TO_IPV6_OR_NULL follows character codes: the bare name first, then D
    // before N.
    defs[36] = FunctionDef(
        name = "TO_IPV6_OR_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "2.1",
    )
    // Accepts DATETIME, DATE or TIMESTAMPTZ and returns STRING for each. FROM_ISO8601_DATE in
    // chunk2 reads only VARCHAR or STRING and returns only DATE.
    defs[37] = FunctionDef(
        name = "TO_ISO8601",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "STRING"),
            FunctionOverload(listOf("DATE"), "STRING"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Sixteen one-argument overloads, each returning JSON: NULL, the five integer widths from
    // TINYINT to LARGEINT, BOOLEAN, FLOAT, DOUBLE, DECIMAL, DATETIME, DATE, IPV4, IPV6, TIME and
    // STRING. NULL appears as an argument type string only here. No VARCHAR, DECIMALV2 or
    // TIMESTAMPTZ overload is listed, so those inputs have no exact match in this entry.
    defs[38] = FunctionDef(
        name = "TO_JSON",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("NULL"), "JSON"),
            FunctionOverload(listOf("TINYINT"), "JSON"),
            FunctionOverload(listOf("SMALLINT"), "JSON"),
            FunctionOverload(listOf("INT"), "JSON"),
            FunctionOverload(listOf("BIGINT"), "JSON"),
            FunctionOverload(listOf("LARGEINT"), "JSON"),
            FunctionOverload(listOf("BOOLEAN"), "JSON"),
            FunctionOverload(listOf("FLOAT"), "JSON"),
            FunctionOverload(listOf("DOUBLE"), "JSON"),
            FunctionOverload(listOf("DECIMAL"), "JSON"),
            FunctionOverload(listOf("DATETIME"), "JSON"),
            FunctionOverload(listOf("DATE"), "JSON"),
            FunctionOverload(listOf("IPV4"), "JSON"),
            FunctionOverload(listOf("IPV6"), "JSON"),
            FunctionOverload(listOf("TIME"), "JSON"),
            FunctionOverload(listOf("STRING"), "JSON"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // Returns DATE for both a DATE and a DATETIME input. The declared result type is DATE even
    // when the argument is a DATETIME.
    defs[39] = FunctionDef(
        name = "TO_MONDAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Returns QUANTILE_STATE from a DOUBLE and a FLOAT, NEVER_NULL, 2.1. QUANTILE_PERCENT in
    // chunk4 takes a QUANTILE_STATE with a FLOAT. QUANTILE_STATE_TO_BASE64 and
    // QUANTILE_STATE_FROM_BASE64 in chunk4 map the same type to and from text.
    defs[40] = FunctionDef(
        name = "TO_QUANTILE_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "FLOAT"), "QUANTILE_STATE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // DATETIME to BIGINT, STRICT, 4.x. SECOND_TIMESTAMP in chunk5 has the same signature and
    // records 2.0.
    defs[41] = FunctionDef(
        name = "TO_SECONDS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // Three same-kind strings, all VARCHAR or all STRING, with the result following them. No mixed
    // VARCHAR and STRING overload is declared.
    defs[42] = FunctionDef(
        name = "TRANSLATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Four overloads in this order: two-argument VARCHAR, two-argument STRING, one-argument
    // VARCHAR, one-argument STRING. LTRIM and RTRIM use the same list, and it records 1.2.
    defs[43] = FunctionDef(
        name = "TRIM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Same overload list as TRIM with sinceVersion 2.1, as with LTRIM_IN in chunk3 and RTRIM_IN in
    // chunk5. So each of the three trim names has an _IN twin with identical types and a later
    // version.
    defs[44] = FunctionDef(
        name = "TRIM_IN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Three overloads: DECIMAL with INT, DOUBLE with INT, and DOUBLE alone. ROUND, FLOOR and CEIL
    // list four forms each, including a one-argument DECIMAL form. That form is not part of this
    // entry's list.
    defs[45] = FunctionDef(
        name = "TRUNCATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL", "INT"), "DECIMAL"),
            FunctionOverload(listOf("DOUBLE", "INT"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // VARCHAR to VARIANT with ALWAYS_NULLABLE and no sinceVersion. PARSE_TO_VARIANT in chunk4 has
    // the same signature but is STRICT, and that profile is the only field besides the name that
    // differs.
    defs[46] = FunctionDef(
        name = "TRY_PARSE_TO_VARIANT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARIANT"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    // Carries UPPER as its single alias, again with a trailing comma that Kotlin ignores. LCASE in
    // chunk3 holds LOWER the same way, and both list VARCHAR and STRING with the result following
    // the input.
    defs[47] = FunctionDef(
        name = "UCASE",
        kind = FunctionKind.SCALAR,
        aliases = listOf("UPPER", ),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Same VARCHAR and STRING overloads as COMPRESS in chunk1, but ALWAYS_NULLABLE where COMPRESS
    // is STRICT; both record 4.x.
    defs[48] = FunctionDef(
        name = "UNCOMPRESS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    )
    // STRICT, with VARCHAR and STRING overloads whose result follows the input. UNHEX_NULL in the
    // next slot repeats these overloads with a different profile and no version.
    defs[49] = FunctionDef(
        name = "UNHEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // No sinceVersion; the blank line before the closing parenthesis marks its absence. The
    // profile is ALWAYS_NULLABLE, and the argument and return types copy UNHEX exactly.
    defs[50] = FunctionDef(
        name = "UNHEX_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    // Two same-kind strings, VARCHAR with VARCHAR or STRING with STRING, returning that kind,
    // STRICT, 4.x.
    defs[51] = FunctionDef(
        name = "UNICODE_NORMALIZE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "4.x",
    )
    // Marked UNKNOWN with the note that every UNKNOWN entry in these builders carries. The two
    // overloads differ in their first two arguments and their result: BIGINT pairs give BIGINT and
    // DOUBLE pairs give DOUBLE. The third argument is BIGINT in both.
    defs[52] = FunctionDef(
        name = "UNIFORM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("DOUBLE", "DOUBLE", "BIGINT"), "DOUBLE"),
        ),
        profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"),
        sinceVersion = "4.x",
    )
    // Five overloads with three result spellings. No arguments, or a DATE, gives BIGINT. A
    // DATETIME gives DECIMAL. A VARCHAR pair or a STRING pair gives DECIMAL(18,6). The precision
    // sits inside the type string, the spelling FROM_UNIXTIME and MICROSECOND_FROM_UNIXTIME use
    // for their arguments, so code comparing these strings sees DECIMAL and DECIMAL(18,6) as
    // different text.
    defs[53] = FunctionDef(
        name = "UNIX_TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "BIGINT"),
            FunctionOverload(listOf("DATETIME"), "DECIMAL"),
            FunctionOverload(listOf("DATE"), "BIGINT"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "DECIMAL(18,6)"),
            FunctionOverload(listOf("STRING", "STRING"), "DECIMAL(18,6)"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // VARCHAR and STRING overloads with the result following the input, STRICT, 2.1. URL_ENCODE in
    // the next slot carries an identical definition.
    defs[54] = FunctionDef(
        name = "URL_DECODE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Every field matches URL_DECODE except the name, so only the name tells the two apart in this
    // catalog.
    defs[55] = FunctionDef(
        name = "URL_ENCODE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // No arguments, VARCHAR result, NEVER_NULL. SESSION_USER in chunk5 has the same shape, while
    // CURRENT_USER in chunk1 returns STRING instead.
    defs[56] = FunctionDef(
        name = "USER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // Zero-argument DATE, NEVER_NULL, 4.x. CURDATE in chunk1 has the same signature and records
    // 1.2.
    defs[57] = FunctionDef(
        name = "UTC_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DATE"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "4.x",
    )
    // Either no arguments or one INT, both returning TIME. CURTIME in chunk1 takes TINYINT instead
    // in its one-argument form.
    defs[58] = FunctionDef(
        name = "UTC_TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "TIME"),
            FunctionOverload(listOf("INT"), "TIME"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "4.x",
    )
    // Same pair of overloads as UTC_TIME but returning DATETIME, recorded at 1.2 rather than 4.x.
    // NOW in chunk4 has matching overloads but an UNKNOWN profile.
    defs[59] = FunctionDef(
        name = "UTC_TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DATETIME"),
            FunctionOverload(listOf("INT"), "DATETIME"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    )
    // Zero-argument VARCHAR, NEVER_NULL, 1.2; UUID_NUMERIC in the next slot returns LARGEINT
    // instead.
    defs[60] = FunctionDef(
        name = "UUID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "1.2",
    )
    // Zero-argument LARGEINT, NEVER_NULL, 2.0, the numeric form beside UUID.
    defs[61] = FunctionDef(
        name = "UUID_NUMERIC",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "LARGEINT"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.0",
    )
    // VARCHAR or STRING to LARGEINT with ALWAYS_NULLABLE and no sinceVersion. INT_TO_UUID in
    // chunk2 goes from LARGEINT to VARCHAR, is STRICT and records 2.1.
    defs[62] = FunctionDef(
        name = "UUID_TO_INT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT"),
            FunctionOverload(listOf("STRING"), "LARGEINT"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    // A single VARIANT argument returning STRING, ALWAYS_NULLABLE, 4.x. VARIANT also appears as an
    // argument and result type in the ELEMENT_AT overloads in chunk2.
    defs[63] = FunctionDef(
        name = "VARIANT_TYPE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARIANT"), "STRING"),
        ),
        profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        sinceVersion = "4.x",
    )
    // Zero-argument VARCHAR, NEVER_NULL, 2.1, the same shape as DATABASE and CURRENT_CATALOG in
    // chunk1.
    defs[64] = FunctionDef(
        name = "VERSION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        profile = SemanticProfile(NullPropagation.NEVER_NULL),
        sinceVersion = "2.1",
    )
    // Four overloads: DATE or DATETIME, each alone or followed by an INT, always returning
    // TINYINT. YEARWEEK in chunk7 has the same four argument lists but returns INT.
    defs[65] = FunctionDef(
        name = "WEEK",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATE", "INT"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
            FunctionOverload(listOf("DATETIME", "INT"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // DATE or DATETIME to TINYINT, STRICT, 1.2, the same signature as DAYOFWEEK in chunk1.
    defs[66] = FunctionDef(
        name = "WEEKDAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Same two overloads and profile as WEEKDAY. Unlike WEEK, it declares no form with an extra
    // INT.
    defs[67] = FunctionDef(
        name = "WEEKOFYEAR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // DATETIME, DATE or TIMESTAMPTZ with an INT, each returning the first argument's type.
    // DAYS_ADD, MONTHS_ADD and YEARS_ADD use the same three-overload pattern.
    defs[68] = FunctionDef(
        name = "WEEKS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Matching pairs of TIMESTAMPTZ, DATETIME or DATE returning BIGINT, the list shared by
    // DAYS_DIFF, MONTHS_DIFF and YEARS_DIFF.
    defs[69] = FunctionDef(
        name = "WEEKS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Overloads identical to WEEKS_ADD. No alias is declared, unlike DAYS_SUB in chunk1, which
    // carries DATE_SUB and SUBDATE.
    defs[70] = FunctionDef(
        name = "WEEKS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "1.2",
    )
    // Twelve overloads from one pattern applied to DATETIME, DATE and TIMESTAMPTZ in turn: the
    // value alone; the value with a second value of its type; the value with an INT; and the value
    // with an INT and a value of its type. Three types times four shapes gives the 12, and each
    // result matches the first argument's type.
    defs[71] = FunctionDef(
        name = "WEEK_CEIL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // Same twelve overloads as WEEK_CEIL; both record 2.1, while DAY_CEIL, DAY_FLOOR, MONTH_CEIL
    // and MONTH_FLOOR record 1.2. This is index 72, the last of the 73 slots.
    defs[72] = FunctionDef(
        name = "WEEK_FLOOR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "INT", "DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "DATE"), "DATE"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("DATE", "INT", "DATE"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"), "TIMESTAMPTZ"),
        ),
        profile = SemanticProfile(NullPropagation.STRICT),
        sinceVersion = "2.1",
    )
    // requireNoNulls throws IllegalArgumentException if any of the 73 slots is still null;
    // otherwise it returns the same array typed as non-null. asList then wraps that array as a
    // fixed-size List without copying. The array never leaves this function except through the
    // returned list.
    return defs.requireNoNulls().asList()
}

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
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "FLOAT", "FLOAT", "TINYINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "TINYINT", "TINYINT", "TINYINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "SMALLINT", "SMALLINT", "SMALLINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "INT", "INT", "INT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "BIGINT", "BIGINT", "BIGINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "XOR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "3.x",
        ),
        FunctionDef(
            name = "XPATH_STRING",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR"),
                        returnType = "VARCHAR",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING"),
                        returnType = "STRING",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            sinceVersion = "3.x",
        ),
        FunctionDef(
            name = "XXHASH_32",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("VARCHAR"),
                        returnType = "INT",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "INT",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "INT",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "2.1",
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
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "YEAR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "SMALLINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "SMALLINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEARS_ADD",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEARS_DIFF",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEARS_SUB",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEARWEEK",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "INT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEAR_CEIL",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT", "DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT", "DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEAR_FLOOR",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATETIME", "INT", "DATETIME"),
                        returnType = "DATETIME",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DATE", "INT", "DATE"),
                        returnType = "DATE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TIMESTAMPTZ", "INT", "TIMESTAMPTZ"),
                        returnType = "TIMESTAMPTZ",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "YEAR_MONTH",
            kind = FunctionKind.SCALAR,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DATETIME"),
                        returnType = "VARCHAR",
                        variadic = false,
                    ),
                ),
            profile =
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.STRICT,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "AI_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING"),
                        returnType = "STRING",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR"),
                        returnType = "STRING",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "STRING", "STRING"),
                        returnType = "STRING",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR", "VARCHAR", "VARCHAR"),
                        returnType = "STRING",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "ARRAY_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0"),
                        returnType = "ARRAY<ANY_0>",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "AVG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DECIMAL"),
                        returnType = "DECIMAL",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DECIMALV2"),
                        returnType = "DECIMALV2",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "AVG_WEIGHTED",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.0",
        ),
        FunctionDef(
            name = "BITMAP_INTERSECT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "BITMAP_UNION_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "BITMAP_UNION_INT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                ),
            profile =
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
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
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "INT"),
                        returnType = "ARRAY<ANY_0>",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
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
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "INT"),
                        returnType = "ARRAY<ANY_0>",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "CORR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "CORR_WELFORD",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "3.x",
        ),
        FunctionDef(
            name = "COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf(),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "COUNT_BY_ENUM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "STRING",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.0",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "COVAR_SAMP",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "DATASKETCHES_HLL_UNION_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARCHAR"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("VARBINARY"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "EXPONENTIAL_MOVING_AVERAGE",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "GROUP_ARRAY_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ARRAY<ANY_0>"),
                        returnType = "ARG_0",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "GROUP_BITMAP_XOR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BITMAP"),
                        returnType = "BITMAP",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_AND",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_OR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "GROUP_BIT_XOR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "LARGEINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "INT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "SMALLINT",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "TINYINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "GROUP_CONCAT",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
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
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY", "INT"),
                        returnType = "VARCHAR",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.0",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "HLL_UNION_AGG",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("HLL"),
                        returnType = "BIGINT",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "INTERSECT_COUNT",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            sinceVersion = "3.x",
        ),
        FunctionDef(
            name = "LINEAR_HISTOGRAM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "DOUBLE"),
                        returnType = "VARCHAR",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("ANY", "DOUBLE", "DOUBLE"),
                        returnType = "VARCHAR",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "MAP_AGG_V1",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY_0", "ANY_1"),
                        returnType = "MAP<ANY_0,ANY_1>",
                        variadic = false,
                    ),
                ),
            profile =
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.0",
        ),
        FunctionDef(
            name = "MAX",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "MAX_BY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "ANY"),
                        returnType = "ARG_0",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "MEDIAN",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "MIN",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "MIN_BY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY", "ANY"),
                        returnType = "ARG_0",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("ANY"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_GROUP_CONCAT",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_SUM",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
        ),
        FunctionDef(
            name = "MULTI_DISTINCT_SUM0",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_EXPR_CALCULATE",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_EXPR_CALCULATE_COUNT",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_INTERSECT",
            kind = FunctionKind.AGGREGATE,
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
        ),
        FunctionDef(
            name = "ORTHOGONAL_BITMAP_INTERSECT_COUNT",
            kind = FunctionKind.AGGREGATE,
            profile =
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
                        variadic = false,
                    ),
                ),
            profile =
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
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_APPROX",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_APPROX_WEIGHTED",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE", "DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "3.x",
        ),
        FunctionDef(
            name = "PERCENTILE_ARRAY",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("FLOAT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("LARGEINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("BIGINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("INT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("SMALLINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                    FunctionOverload(
                        argTypes = listOf("TINYINT", "ARRAY<DOUBLE>"),
                        returnType = "ARRAY<DOUBLE>",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "PERCENTILE_RESERVOIR",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "QUANTILE_UNION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("QUANTILE_STATE"),
                        returnType = "QUANTILE_STATE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "REGR_INTERCEPT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "REGR_SLOPE",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE", "DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "RETENTION",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("BOOLEAN"),
                        returnType = "ARRAY<BOOLEAN>",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
        FunctionDef(
            name = "SEM",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("DOUBLE"),
                        returnType = "DOUBLE",
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "4.x",
        ),
        FunctionDef(
            name = "SEQUENCE_COUNT",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATE", "BOOLEAN"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "TIMESTAMPTZ", "BOOLEAN"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATETIME", "BOOLEAN"),
                        returnType = "BIGINT",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.NEVER_NULL,
                ),
            sinceVersion = "2.1",
        ),
        FunctionDef(
            name = "SEQUENCE_MATCH",
            kind = FunctionKind.AGGREGATE,
            overloads =
                listOf(
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATE", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "TIMESTAMPTZ", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        variadic = true,
                    ),
                    FunctionOverload(
                        argTypes = listOf("STRING", "DATETIME", "BOOLEAN"),
                        returnType = "BOOLEAN",
                        variadic = true,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "2.0",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.ALWAYS_NULLABLE,
                ),
            sinceVersion = "3.x",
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
                        variadic = false,
                    ),
                ),
            profile =
                SemanticProfile(
                    nullPropagation = NullPropagation.UNKNOWN,
                    notes = "doris: custom nullable() override",
                ),
            sinceVersion = "1.2",
        ),
    )

// Aggregate, window, table-valued and table-generating function definitions.
private fun chunk8(): List<FunctionDef> {
    // Reserves 74 slots, indices 0 through 73, filled by kind: AGGREGATE at 0 to 9, WINDOW at 10
    // to 20, TABLE_VALUED at 21 to 45 and TABLE_GENERATING at 46 to 73. The size has to stay one
    // more than the last index written. An assignment at 74 fails with
    // ArrayIndexOutOfBoundsException, and a skipped index fails the requireNoNulls check at the
    // end.
    val defs = arrayOfNulls<FunctionDef>(74)
    // Continues the aggregate run from STDDEV_POP, the last entry of chunk7, with the same single
    // DOUBLE overload and UNKNOWN profile. Unlike STDDEV_POP, which carries STDDEV and STD, it
    // declares no aliases.
    defs[0] = FunctionDef("STDDEV_SAMP", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Eight overloads that fix the result width per input. DOUBLE and FLOAT give DOUBLE, DECIMAL
    // gives DECIMAL and LARGEINT gives LARGEINT. BIGINT, INT, SMALLINT and TINYINT all give
    // BIGINT, so a summed INT is declared BIGINT. The profile is UNKNOWN with the shared note.
    defs[1] = FunctionDef("SUM", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("FLOAT"), "DOUBLE"), FunctionOverload(listOf("DECIMAL"), "DECIMAL"), FunctionOverload(listOf("LARGEINT"), "LARGEINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("TINYINT"), "BIGINT")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Repeats SUM's eight overloads exactly and in the same order. It differs in two fields:
    // NEVER_NULL instead of UNKNOWN, and 2.1 instead of 1.2. Nothing links the two lists, so a
    // mapping change on one does not reach the other.
    defs[2] = FunctionDef("SUM0", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE"), FunctionOverload(listOf("FLOAT"), "DOUBLE"), FunctionOverload(listOf("DECIMAL"), "DECIMAL"), FunctionOverload(listOf("LARGEINT"), "LARGEINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("TINYINT"), "BIGINT")), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // VARCHAR with one or two INT arguments, returning VARCHAR, UNKNOWN. TOPN_ARRAY in the next
    // slot uses the ANY_0 token for the first argument and returns ARRAY<ANY_0>.
    defs[3] = FunctionDef("TOPN", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("VARCHAR", "INT"), "VARCHAR"), FunctionOverload(listOf("VARCHAR", "INT", "INT"), "VARCHAR")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Uses ANY_0 both as the first argument and as the element of the ARRAY result, the token
    // pattern COLLECT_LIST and ARRAY_AGG use in chunk7. Its two overloads differ only by a
    // trailing INT.
    defs[4] = FunctionDef("TOPN_ARRAY", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("ANY_0", "INT"), "ARRAY<ANY_0>"), FunctionOverload(listOf("ANY_0", "INT", "INT"), "ARRAY<ANY_0>")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Thirty overloads from one pattern. Fifteen value types (DOUBLE, DECIMALV2, LARGEINT, BIGINT,
    // INT, SMALLINT, TINYINT, BOOLEAN, FLOAT, DATE, TIMESTAMPTZ, DATETIME, STRING, VARCHAR, CHAR)
    // each take BIGINT and INT, listed once in three-argument form and again with an extra INT: 15
    // times 2. Each result is an ARRAY of the value type, so DATE, BIGINT, INT returns
    // ARRAY<DATE>. A new value type needs adding to both halves.
    defs[5] = FunctionDef("TOPN_WEIGHTED", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("DOUBLE", "BIGINT", "INT"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("DECIMALV2", "BIGINT", "INT"), "ARRAY<DECIMALV2>"), FunctionOverload(listOf("LARGEINT", "BIGINT", "INT"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("BIGINT", "BIGINT", "INT"), "ARRAY<BIGINT>"), FunctionOverload(listOf("INT", "BIGINT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("SMALLINT", "BIGINT", "INT"), "ARRAY<SMALLINT>"), FunctionOverload(listOf("TINYINT", "BIGINT", "INT"), "ARRAY<TINYINT>"), FunctionOverload(listOf("BOOLEAN", "BIGINT", "INT"), "ARRAY<BOOLEAN>"), FunctionOverload(listOf("FLOAT", "BIGINT", "INT"), "ARRAY<FLOAT>"), FunctionOverload(listOf("DATE", "BIGINT", "INT"), "ARRAY<DATE>"), FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT", "INT"), "ARRAY<TIMESTAMPTZ>"), FunctionOverload(listOf("DATETIME", "BIGINT", "INT"), "ARRAY<DATETIME>"), FunctionOverload(listOf("STRING", "BIGINT", "INT"), "ARRAY<STRING>"), FunctionOverload(listOf("VARCHAR", "BIGINT", "INT"), "ARRAY<VARCHAR>"), FunctionOverload(listOf("CHAR", "BIGINT", "INT"), "ARRAY<CHAR>"), FunctionOverload(listOf("DOUBLE", "BIGINT", "INT", "INT"), "ARRAY<DOUBLE>"), FunctionOverload(listOf("DECIMALV2", "BIGINT", "INT", "INT"), "ARRAY<DECIMALV2>"), FunctionOverload(listOf("LARGEINT", "BIGINT", "INT", "INT"), "ARRAY<LARGEINT>"), FunctionOverload(listOf("BIGINT", "BIGINT", "INT", "INT"), "ARRAY<BIGINT>"), FunctionOverload(listOf("INT", "BIGINT", "INT", "INT"), "ARRAY<INT>"), FunctionOverload(listOf("SMALLINT", "BIGINT", "INT", "INT"), "ARRAY<SMALLINT>"), FunctionOverload(listOf("TINYINT", "BIGINT", "INT", "INT"), "ARRAY<TINYINT>"), FunctionOverload(listOf("BOOLEAN", "BIGINT", "INT", "INT"), "ARRAY<BOOLEAN>"), FunctionOverload(listOf("FLOAT", "BIGINT", "INT", "INT"), "ARRAY<FLOAT>"), FunctionOverload(listOf("DATE", "BIGINT", "INT", "INT"), "ARRAY<DATE>"), FunctionOverload(listOf("TIMESTAMPTZ", "BIGINT", "INT", "INT"), "ARRAY<TIMESTAMPTZ>"), FunctionOverload(listOf("DATETIME", "BIGINT", "INT", "INT"), "ARRAY<DATETIME>"), FunctionOverload(listOf("STRING", "BIGINT", "INT", "INT"), "ARRAY<STRING>"), FunctionOverload(listOf("VARCHAR", "BIGINT", "INT", "INT"), "ARRAY<VARCHAR>"), FunctionOverload(listOf("CHAR", "BIGINT", "INT", "INT"), "ARRAY<CHAR>")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Two aliases, VARIANCE_POP and VARIANCE, on a single DOUBLE overload with UNKNOWN. The bare
    // name VARIANCE is attached to this entry, not to VAR_SAMP in the next slot.
    defs[6] = FunctionDef("VAR_POP", FunctionKind.AGGREGATE, aliases = listOf("VARIANCE_POP", "VARIANCE"), overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Mirrors VAR_POP with the single alias VARIANCE_SAMP: same DOUBLE overload, UNKNOWN profile
    // and 1.2.
    defs[7] = FunctionDef("VAR_SAMP", FunctionKind.AGGREGATE, aliases = listOf("VARIANCE_SAMP"), overloads = listOf(FunctionOverload(listOf("DOUBLE"), "DOUBLE")), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "1.2")
    // Two variadic overloads: BIGINT, STRING, then TIMESTAMPTZ or DATETIME, then BOOLEAN,
    // returning INT. This V1 entry has no alias and no sinceVersion.
    defs[8] = FunctionDef("WINDOW_FUNNEL_V1", FunctionKind.AGGREGATE, overloads = listOf(FunctionOverload(listOf("BIGINT", "STRING", "TIMESTAMPTZ", "BOOLEAN"), "INT", variadic = true), FunctionOverload(listOf("BIGINT", "STRING", "DATETIME", "BOOLEAN"), "INT", variadic = true)), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"))
    // Same overloads as WINDOW_FUNNEL_V1. The bare name WINDOW_FUNNEL is an alias of this V2 entry
    // only, as MAP_AGG is of MAP_AGG_V2 in chunk7. This entry also records 2.1.
    defs[9] = FunctionDef("WINDOW_FUNNEL_V2", FunctionKind.AGGREGATE, aliases = listOf("WINDOW_FUNNEL"), overloads = listOf(FunctionOverload(listOf("BIGINT", "STRING", "TIMESTAMPTZ", "BOOLEAN"), "INT", variadic = true), FunctionOverload(listOf("BIGINT", "STRING", "DATETIME", "BOOLEAN"), "INT", variadic = true)), profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "2.1")
    // The first WINDOW entry. It passes no overloads, so that field takes FunctionDef's default,
    // and it is NEVER_NULL with 2.1.
    defs[10] = FunctionDef("CUME_DIST", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // Same fields as CUME_DIST apart from the name: no overloads, NEVER_NULL, 2.1.
    defs[11] = FunctionDef("DENSE_RANK", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // Two overloads, ANY alone or ANY followed by BOOLEAN, both returning the ARG_0 token. It is
    // ALWAYS_NULLABLE, unlike the ranking entries around it.
    defs[12] = FunctionDef("FIRST_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY"), "ARG_0"), FunctionOverload(listOf("ANY", "BOOLEAN"), "ARG_0")), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1")
    // No overloads and UNKNOWN with the shared note; LEAD in slot 15 is defined with the same
    // fields.
    defs[13] = FunctionDef("LAG", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "2.1")
    // Identical to FIRST_VALUE in overloads, profile and version; only the name differs.
    defs[14] = FunctionDef("LAST_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY"), "ARG_0"), FunctionOverload(listOf("ANY", "BOOLEAN"), "ARG_0")), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE), sinceVersion = "2.1")
    // Same fields as LAG: no overloads, UNKNOWN with the shared note, 2.1.
    defs[15] = FunctionDef("LEAD", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"), sinceVersion = "2.1")
    // ANY followed by BIGINT, returning ARG_0, ALWAYS_NULLABLE. It is the only window entry in
    // slots 10 to 20 without a sinceVersion.
    defs[16] = FunctionDef("NTH_VALUE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("ANY", "BIGINT"), "ARG_0")), profile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE))
    // Five one-argument overloads over the integer widths. TINYINT, SMALLINT, INT and BIGINT
    // return BIGINT, and LARGEINT returns LARGEINT, so no listed result is narrower than BIGINT.
    defs[17] = FunctionDef("NTILE", FunctionKind.WINDOW, overloads = listOf(FunctionOverload(listOf("TINYINT"), "BIGINT"), FunctionOverload(listOf("SMALLINT"), "BIGINT"), FunctionOverload(listOf("INT"), "BIGINT"), FunctionOverload(listOf("BIGINT"), "BIGINT"), FunctionOverload(listOf("LARGEINT"), "LARGEINT")), profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // No overloads, NEVER_NULL, 2.1, like CUME_DIST.
    defs[18] = FunctionDef("PERCENT_RANK", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // No overloads, NEVER_NULL, 2.1, the same fields as DENSE_RANK.
    defs[19] = FunctionDef("RANK", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // The last WINDOW entry, with no overloads, NEVER_NULL and 2.1. The next slot switches kind to
    // TABLE_VALUED.
    defs[20] = FunctionDef("ROW_NUMBER", FunctionKind.WINDOW, profile = SemanticProfile(NullPropagation.NEVER_NULL), sinceVersion = "2.1")
    // The first TABLE_VALUED entry. Table-valued definitions pass only a name, a kind and
    // sometimes a sinceVersion, so both overloads and profile take FunctionDef's defaults.
    defs[21] = FunctionDef("BACKENDS", FunctionKind.TABLE_VALUED, sinceVersion = "1.2")
    // Table-valued, 2.0, no overloads or profile.
    defs[22] = FunctionDef("CATALOGS", FunctionKind.TABLE_VALUED, sinceVersion = "2.0")
    // Table-valued and recorded at 4.x.
    defs[23] = FunctionDef("CDC_STREAM", FunctionKind.TABLE_VALUED, sinceVersion = "4.x")
    // Table-valued, 4.x. The name FILE does not clash with any scalar entry in the shown builders.
    defs[24] = FunctionDef("FILE", FunctionKind.TABLE_VALUED, sinceVersion = "4.x")
    // Table-valued, 2.0; FRONTENDS_DISKS in the next slot has the same version.
    defs[25] = FunctionDef("FRONTENDS", FunctionKind.TABLE_VALUED, sinceVersion = "2.0")
    // Table-valued, 2.0. It sorts after FRONTENDS because the shorter prefix comes first.
    defs[26] = FunctionDef("FRONTENDS_DISKS", FunctionKind.TABLE_VALUED, sinceVersion = "2.0")
    // Table-valued with no sinceVersion, so every field except name and kind takes FunctionDef's
    // defaults.
    defs[27] = FunctionDef("GROUP_COMMIT", FunctionKind.TABLE_VALUED)
    // Table-valued, 1.2, one of the three entries in this group at that version, with BACKENDS and
    // S3. NUMBERS also records 1.2.
    defs[28] = FunctionDef("HDFS", FunctionKind.TABLE_VALUED, sinceVersion = "1.2")
    // Table-valued, 4.x; HTTP_STREAM in the next slot has no version.
    defs[29] = FunctionDef("HTTP", FunctionKind.TABLE_VALUED, sinceVersion = "4.x")
    // Table-valued with no sinceVersion.
    defs[30] = FunctionDef("HTTP_STREAM", FunctionKind.TABLE_VALUED)
    // Table-valued, 3.x, the only 3.x entry in the table-valued group.
    defs[31] = FunctionDef("HUDI_META", FunctionKind.TABLE_VALUED, sinceVersion = "3.x")
    // Table-valued, 2.1, like TASKS, MV_INFOS and the PARTITION entries.
    defs[32] = FunctionDef("JOBS", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // Table-valued, 2.0.
    defs[33] = FunctionDef("LOCAL", FunctionKind.TABLE_VALUED, sinceVersion = "2.0")
    // Table-valued, 2.1.
    defs[34] = FunctionDef("MV_INFOS", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // Table-valued, 1.2. EXPLODE_NUMBERS in the table-generating group below is a separate
    // definition.
    defs[35] = FunctionDef("NUMBERS", FunctionKind.TABLE_VALUED, sinceVersion = "1.2")
    // Table-valued with no version, the first of three unversioned PARQUET_ entries before
    // PARQUET_META.
    defs[36] = FunctionDef("PARQUET_BLOOM_PROBE", FunctionKind.TABLE_VALUED)
    // Table-valued with no version.
    defs[37] = FunctionDef("PARQUET_FILE_METADATA", FunctionKind.TABLE_VALUED)
    // Table-valued with no version. It sorts before PARQUET_META because K precedes M.
    defs[38] = FunctionDef("PARQUET_KV_METADATA", FunctionKind.TABLE_VALUED)
    // Table-valued, 4.x, the only versioned PARQUET_ entry.
    defs[39] = FunctionDef("PARQUET_META", FunctionKind.TABLE_VALUED, sinceVersion = "4.x")
    // Table-valued, 2.1. It comes before PARTITION_VALUES because S sorts before underscore.
    defs[40] = FunctionDef("PARTITIONS", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // Table-valued, 2.1.
    defs[41] = FunctionDef("PARTITION_VALUES", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // Table-valued, 2.1.
    defs[42] = FunctionDef("QUERY", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // Table-valued, 1.2. Digits sort before letters, so S3 precedes TASKS.
    defs[43] = FunctionDef("S3", FunctionKind.TABLE_VALUED, sinceVersion = "1.2")
    // Table-valued, 2.1.
    defs[44] = FunctionDef("TASKS", FunctionKind.TABLE_VALUED, sinceVersion = "2.1")
    // The last table-valued entry, with no version. The next slot starts the TABLE_GENERATING
    // group at index 46.
    defs[45] = FunctionDef("VECTOR_SEARCH", FunctionKind.TABLE_VALUED)
    // The first TABLE_GENERATING entry. These entries pass no profile, and EXPLODE also passes no
    // overloads, unlike EXPLODE_BITMAP next.
    defs[46] = FunctionDef("EXPLODE", FunctionKind.TABLE_GENERATING, sinceVersion = "1.2")
    // BITMAP in, BIGINT out, 1.2; the _OUTER form in the next slot has the same overload and
    // records 4.x.
    defs[47] = FunctionDef("EXPLODE_BITMAP", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")), sinceVersion = "1.2")
    // Same overload as EXPLODE_BITMAP under the _OUTER suffix. That pairing of a base name with an
    // _OUTER twin carrying identical types recurs through the rest of this group.
    defs[48] = FunctionDef("EXPLODE_BITMAP_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("BITMAP"), "BIGINT")), sinceVersion = "4.x")
    // JSON in, DOUBLE out, 2.1, the first of four typed JSON-array pairs: DOUBLE, INT, JSON and
    // STRING.
    defs[49] = FunctionDef("EXPLODE_JSON_ARRAY_DOUBLE", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "DOUBLE")), sinceVersion = "2.1")
    // Outer twin of EXPLODE_JSON_ARRAY_DOUBLE with the same overload, 4.x.
    defs[50] = FunctionDef("EXPLODE_JSON_ARRAY_DOUBLE_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "DOUBLE")), sinceVersion = "4.x")
    // JSON in, BIGINT out. The INT in the name does not match the declared BIGINT result.
    defs[51] = FunctionDef("EXPLODE_JSON_ARRAY_INT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "BIGINT")), sinceVersion = "2.1")
    // Outer twin of EXPLODE_JSON_ARRAY_INT, also returning BIGINT, 4.x.
    defs[52] = FunctionDef("EXPLODE_JSON_ARRAY_INT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "BIGINT")), sinceVersion = "4.x")
    // JSON in, JSON out, 2.1.
    defs[53] = FunctionDef("EXPLODE_JSON_ARRAY_JSON", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "JSON")), sinceVersion = "2.1")
    // Outer twin of EXPLODE_JSON_ARRAY_JSON with the same JSON-to-JSON overload, 4.x.
    defs[54] = FunctionDef("EXPLODE_JSON_ARRAY_JSON_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "JSON")), sinceVersion = "4.x")
    // JSON in, VARCHAR out, 2.1. The result is spelled VARCHAR, not STRING.
    defs[55] = FunctionDef("EXPLODE_JSON_ARRAY_STRING", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "VARCHAR")), sinceVersion = "2.1")
    // Outer twin of EXPLODE_JSON_ARRAY_STRING, returning VARCHAR, 4.x.
    defs[56] = FunctionDef("EXPLODE_JSON_ARRAY_STRING_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "VARCHAR")), sinceVersion = "4.x")
    // JSON in, with the result written as STRUCT<STRING,JSON>, the same string JSON_EACH uses,
    // 2.1.
    defs[57] = FunctionDef("EXPLODE_JSON_OBJECT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), sinceVersion = "2.1")
    // Same overload as EXPLODE_JSON_OBJECT but with no sinceVersion, unlike the other _OUTER
    // entries here, which record a version.
    defs[58] = FunctionDef("EXPLODE_JSON_OBJECT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")))
    // No overloads, 2.1. The overloads field takes FunctionDef's default, as it does for EXPLODE.
    defs[59] = FunctionDef("EXPLODE_MAP", FunctionKind.TABLE_GENERATING, sinceVersion = "2.1")
    // Outer twin of EXPLODE_MAP, again with no overloads, 4.x.
    defs[60] = FunctionDef("EXPLODE_MAP_OUTER", FunctionKind.TABLE_GENERATING, sinceVersion = "4.x")
    // INT in, INT out, 1.2.
    defs[61] = FunctionDef("EXPLODE_NUMBERS", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("INT"), "INT")), sinceVersion = "1.2")
    // Outer twin of EXPLODE_NUMBERS with the same INT overload. It records 2.0, earlier than the
    // 4.x on most _OUTER entries.
    defs[62] = FunctionDef("EXPLODE_NUMBERS_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("INT"), "INT")), sinceVersion = "2.0")
    // No overloads, 4.x. It is placed after EXPLODE_NUMBERS_OUTER because N sorts before O.
    defs[63] = FunctionDef("EXPLODE_OUTER", FunctionKind.TABLE_GENERATING, sinceVersion = "4.x")
    // Two VARCHAR arguments, VARCHAR result, 1.2.
    defs[64] = FunctionDef("EXPLODE_SPLIT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR")), sinceVersion = "1.2")
    // Outer twin of EXPLODE_SPLIT with the same two-VARCHAR overload, 4.x.
    defs[65] = FunctionDef("EXPLODE_SPLIT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR")), sinceVersion = "4.x")
    // No overloads and no sinceVersion, so only the name and kind are set explicitly.
    defs[66] = FunctionDef("EXPLODE_VARIANT_ARRAY", FunctionKind.TABLE_GENERATING)
    // JSON in, STRUCT<STRING,JSON> out, 4.x, the same result string as EXPLODE_JSON_OBJECT.
    defs[67] = FunctionDef("JSON_EACH", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), sinceVersion = "4.x")
    // Outer twin of JSON_EACH with the same overload, 4.x.
    defs[68] = FunctionDef("JSON_EACH_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,JSON>")), sinceVersion = "4.x")
    // JSON in, with the result written as STRUCT<STRING,STRING> rather than STRUCT<STRING,JSON>,
    // 4.x.
    defs[69] = FunctionDef("JSON_EACH_TEXT", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,STRING>")), sinceVersion = "4.x")
    // Outer twin of JSON_EACH_TEXT, also STRUCT<STRING,STRING>, 4.x.
    defs[70] = FunctionDef("JSON_EACH_TEXT_OUTER", FunctionKind.TABLE_GENERATING, overloads = listOf(FunctionOverload(listOf("JSON"), "STRUCT<STRING,STRING>")), sinceVersion = "4.x")
    // No overloads, 3.x.
    defs[71] = FunctionDef("POSEXPLODE", FunctionKind.TABLE_GENERATING, sinceVersion = "3.x")
    // Outer twin of POSEXPLODE with no overloads, 4.x.
    defs[72] = FunctionDef("POSEXPLODE_OUTER", FunctionKind.TABLE_GENERATING, sinceVersion = "4.x")
    // Index 73, the last slot of the 74-element array: a table-generating entry with no overloads,
    // 4.x.
    defs[73] = FunctionDef("UNNEST", FunctionKind.TABLE_GENERATING, sinceVersion = "4.x")
    // requireNoNulls rejects any of the 74 slots left null. toList then copies the elements into a
    // new list, unlike chunk6, which wraps its array with asList. Either way the entries keep
    // index order, the order they take at the end of DORIS_FUNCTION_CATALOG.
    return defs.requireNoNulls().toList()
}
