package dev.elnofen.house.sql.metadata

/**
 * Built-in Doris function catalog entries.
 */
private fun chunk6(): List<FunctionDef> {
    // The size must equal the number of entries below, indices 0 through 72. Adding an entry means
    // raising this count. A count that is too small throws ArrayIndexOutOfBoundsException at the
    // first out-of-range assignment. One that is too large leaves a null slot, which the final
    // requireNoNulls rejects.
    val defs = arrayOfNulls<FunctionDef>(73)
    // Entries run in ASCII order of name, and '_' sorts after every letter. That is why SUBSTR
    // precedes SUB_BINARY and TIMESTAMP precedes TIME_FORMAT. Inserting a name mid-list shifts
    // every later index by one. Both overloads here return VARCHAR even for STRING input, so a
    // result type never follows the argument type by rule; each overload states its own.
    defs[0] = FunctionDef(
        name = "ST_LINESTRINGFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    // ST_POINT has a single two-DOUBLE overload and no string form, unlike the neighbouring
    // spatial entries.
    defs[1] = FunctionDef(
        name = "ST_POINT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "DOUBLE"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    defs[2] = FunctionDef(
        name = "ST_POLYFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    defs[3] = FunctionDef(
        name = "ST_POLYGON",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    defs[4] = FunctionDef(
        name = "ST_POLYGONFROMTEXT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    // ST_TOUCHES is the only spatial entry here that returns BOOLEAN, and the only one with
    // availableSince "2.1".
    defs[5] = FunctionDef(
        name = "ST_TOUCHES",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "BOOLEAN"),
            FunctionOverload(listOf("STRING", "STRING"), "BOOLEAN"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "2.1",
    )
    defs[6] = FunctionDef(
        name = "ST_X",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DOUBLE"),
            FunctionOverload(listOf("STRING"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    defs[7] = FunctionDef(
        name = "ST_Y",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "DOUBLE"),
            FunctionOverload(listOf("STRING"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    // SUBSTRING and MID are stored as aliases here, not as their own entries. The two- and
    // three-argument forms each get a VARCHAR and a STRING overload, 2 × 2 = 4. STRING input gives
    // STRING output.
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
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[9] = FunctionDef(
        name = "SUBSTRING_INDEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // availableSince holds values such as "4.x" next to "1.2", "2.0" and "2.1". Anything reading
    // it cannot treat it as a plain decimal number.
    defs[10] = FunctionDef(
        name = "SUB_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY", "INT"), "VARBINARY"),
            FunctionOverload(listOf("VARBINARY", "INT", "INT"), "VARBINARY"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    defs[11] = FunctionDef(
        name = "SUB_BITMAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BITMAP", "BIGINT", "BIGINT"), "BITMAP"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    defs[12] = FunctionDef(
        name = "SUB_REPLACE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT"), "STRING"),
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "INT", "INT"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "INT", "INT"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "1.2",
    )
    // The result type follows the first argument: DATETIME, TIME or TIMESTAMPTZ. The second
    // argument is TIME in every overload.
    defs[13] = FunctionDef(
        name = "SUB_TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "TIME"), "DATETIME"),
            FunctionOverload(listOf("TIME", "TIME"), "TIME"),
            FunctionOverload(listOf("TIMESTAMPTZ", "TIME"), "TIMESTAMPTZ"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    defs[14] = FunctionDef(
        name = "TAN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[15] = FunctionDef(
        name = "TANH",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    defs[16] = FunctionDef(
        name = "TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "TIME"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    // Every overload returns TIME, including the one taking two DATE values.
    defs[17] = FunctionDef(
        name = "TIMEDIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "TIME"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "TIME"),
            FunctionOverload(listOf("DATE", "DATE"), "TIME"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // The one-argument and two-argument forms both return DATETIME. The TIME argument is optional,
    // not a separate result type.
    defs[18] = FunctionDef(
        name = "TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATETIME"),
            FunctionOverload(listOf("DATETIME", "TIME"), "DATETIME"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    defs[19] = FunctionDef(
        name = "TIME_FORMAT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIME", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("DATETIME", "VARCHAR"), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "4.x",
    )
    // TIME_TO_SEC takes only TIME. DATETIME input has no overload in this entry.
    defs[20] = FunctionDef(
        name = "TIME_TO_SEC",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIME"), "INT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[21] = FunctionDef(
        name = "TOKENIZE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    defs[22] = FunctionDef(
        name = "TOP_LEVEL_DOMAIN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    defs[23] = FunctionDef(
        name = "TO_BASE64",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[24] = FunctionDef(
        name = "TO_BASE64_BINARY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARBINARY"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    // TO_HEX is recorded as an alias of TO_BINARY. The trailing comma inside listOf is legal
    // Kotlin and adds no element.
    defs[25] = FunctionDef(
        name = "TO_BINARY",
        kind = FunctionKind.SCALAR,
        aliases = listOf("TO_HEX", ),
        overloads = listOf(
            FunctionOverload(listOf("STRING"), "VARBINARY"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "4.x",
    )
    // TO_BITMAP and TO_BITMAP_WITH_CHECK share the same three overloads and the NEVER_NULL
    // profile. The two differ here only in name and in availableSince being set.
    defs[26] = FunctionDef(
        name = "TO_BITMAP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BITMAP"),
            FunctionOverload(listOf("VARCHAR"), "BITMAP"),
            FunctionOverload(listOf("STRING"), "BITMAP"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "1.2",
    )
    // availableSince is left out, so FunctionDef's default for that parameter applies. The same
    // holds for TO_DATEV2, TRY_PARSE_TO_VARIANT, UNHEX_NULL and UUID_TO_INT.
    defs[27] = FunctionDef(
        name = "TO_BITMAP_WITH_CHECK",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT"), "BITMAP"),
            FunctionOverload(listOf("VARCHAR"), "BITMAP"),
            FunctionOverload(listOf("STRING"), "BITMAP"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        
    )
    defs[28] = FunctionDef(
        name = "TO_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // TO_DATEV2 has the same single overload and profile as TO_DATE above, but no availableSince.
    defs[29] = FunctionDef(
        name = "TO_DATEV2",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        
    )
    defs[30] = FunctionDef(
        name = "TO_DAYS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "INT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[31] = FunctionDef(
        name = "TO_IPV4",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    // TO_IPV4 and TO_IPV4_OR_DEFAULT are NEVER_NULL, while TO_IPV4_OR_NULL is ALWAYS_NULLABLE. The
    // three entries differ only in name and this profile, so copying one onto another changes
    // nullability silently.
    defs[32] = FunctionDef(
        name = "TO_IPV4_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    defs[33] = FunctionDef(
        name = "TO_IPV4_OR_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV4"),
            FunctionOverload(listOf("STRING"), "IPV4"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "2.1",
    )
    defs[34] = FunctionDef(
        name = "TO_IPV6",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    // TO_IPV6_OR_DEFAULT keeps NEVER_NULL like TO_IPV6. Only the _OR_NULL variant below is
    // ALWAYS_NULLABLE.
    defs[35] = FunctionDef(
        name = "TO_IPV6_OR_DEFAULT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    defs[36] = FunctionDef(
        name = "TO_IPV6_OR_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "IPV6"),
            FunctionOverload(listOf("STRING"), "IPV6"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "2.1",
    )
    defs[37] = FunctionDef(
        name = "TO_ISO8601",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "STRING"),
            FunctionOverload(listOf("DATE"), "STRING"),
            FunctionOverload(listOf("TIMESTAMPTZ"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // NULL appears as a parameter type, so a bare NULL argument matches its own overload. All
    // sixteen overloads take exactly one argument and return JSON.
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
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    defs[39] = FunctionDef(
        name = "TO_MONDAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "DATE"),
            FunctionOverload(listOf("DATETIME"), "DATE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // The two arguments have different numeric types, DOUBLE then FLOAT. Argument lists here are
    // ordered, not sets.
    defs[40] = FunctionDef(
        name = "TO_QUANTILE_STATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DOUBLE", "FLOAT"), "QUANTILE_STATE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    defs[41] = FunctionDef(
        name = "TO_SECONDS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME"), "BIGINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    defs[42] = FunctionDef(
        name = "TRANSLATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING", "STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // Two-argument forms are listed before one-argument forms. TRIM_IN below carries the identical
    // four overloads.
    defs[43] = FunctionDef(
        name = "TRIM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[44] = FunctionDef(
        name = "TRIM_IN",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // The one-argument DOUBLE form sits next to the (DOUBLE, INT) form. DECIMAL input has only the
    // two-argument overload.
    defs[45] = FunctionDef(
        name = "TRUNCATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DECIMAL", "INT"), "DECIMAL"),
            FunctionOverload(listOf("DOUBLE", "INT"), "DOUBLE"),
            FunctionOverload(listOf("DOUBLE"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[46] = FunctionDef(
        name = "TRY_PARSE_TO_VARIANT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARIANT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    // UPPER is reached through this entry as an alias of UCASE; it has no entry of its own.
    defs[47] = FunctionDef(
        name = "UCASE",
        kind = FunctionKind.SCALAR,
        aliases = listOf("UPPER", ),
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[48] = FunctionDef(
        name = "UNCOMPRESS",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "4.x",
    )
    // UNHEX is STRICT while UNHEX_NULL below is ALWAYS_NULLABLE, with otherwise identical
    // overloads.
    defs[49] = FunctionDef(
        name = "UNHEX",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[50] = FunctionDef(
        name = "UNHEX_NULL",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    defs[51] = FunctionDef(
        name = "UNICODE_NORMALIZE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR", "VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING", "STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "4.x",
    )
    // This is the only entry in this chunk whose profile is NullPropagation.UNKNOWN. The second
    // SemanticProfile argument is the only place the reason for that is recorded.
    defs[52] = FunctionDef(
        name = "UNIFORM",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("BIGINT", "BIGINT", "BIGINT"), "BIGINT"),
            FunctionOverload(listOf("DOUBLE", "DOUBLE", "BIGINT"), "DOUBLE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.UNKNOWN, "doris: custom nullable() override"),
        availableSince = "4.x",
    )
    // The no-argument form is written as emptyList(), not as a missing list. Return types are
    // free-form strings. The DATETIME form yields bare DECIMAL while the two-string forms yield
    // DECIMAL(18,6), so type matching cannot assume names carry no precision and scale.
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
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[54] = FunctionDef(
        name = "URL_DECODE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    defs[55] = FunctionDef(
        name = "URL_ENCODE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "VARCHAR"),
            FunctionOverload(listOf("STRING"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // The zero-argument functions USER, UTC_DATE, UUID, UUID_NUMERIC and VERSION are all
    // NEVER_NULL, since no argument can be null to propagate.
    defs[56] = FunctionDef(
        name = "USER",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    defs[57] = FunctionDef(
        name = "UTC_DATE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DATE"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "4.x",
    )
    // Besides the no-argument form there is an INT form with the same result type. UTC_TIMESTAMP
    // below follows the same pattern with DATETIME.
    defs[58] = FunctionDef(
        name = "UTC_TIME",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "TIME"),
            FunctionOverload(listOf("INT"), "TIME"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "4.x",
    )
    defs[59] = FunctionDef(
        name = "UTC_TIMESTAMP",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "DATETIME"),
            FunctionOverload(listOf("INT"), "DATETIME"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "1.2",
    )
    defs[60] = FunctionDef(
        name = "UUID",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "1.2",
    )
    defs[61] = FunctionDef(
        name = "UUID_NUMERIC",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "LARGEINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.0",
    )
    defs[62] = FunctionDef(
        name = "UUID_TO_INT",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARCHAR"), "LARGEINT"),
            FunctionOverload(listOf("STRING"), "LARGEINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        
    )
    defs[63] = FunctionDef(
        name = "VARIANT_TYPE",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("VARIANT"), "STRING"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.ALWAYS_NULLABLE),
        availableSince = "4.x",
    )
    defs[64] = FunctionDef(
        name = "VERSION",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(emptyList(), "VARCHAR"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.NEVER_NULL),
        availableSince = "2.1",
    )
    // Every overload returns TINYINT. The optional INT second argument doubles the DATE and
    // DATETIME forms to 4.
    defs[65] = FunctionDef(
        name = "WEEK",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATE", "INT"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
            FunctionOverload(listOf("DATETIME", "INT"), "TINYINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[66] = FunctionDef(
        name = "WEEKDAY",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[67] = FunctionDef(
        name = "WEEKOFYEAR",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATE"), "TINYINT"),
            FunctionOverload(listOf("DATETIME"), "TINYINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // The result type matches the first argument in all three overloads. The INT count is always
    // second. WEEKS_SUB keeps the same shape.
    defs[68] = FunctionDef(
        name = "WEEKS_ADD",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // All three overloads take two arguments of the same type and return BIGINT regardless of that
    // type.
    defs[69] = FunctionDef(
        name = "WEEKS_DIFF",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("TIMESTAMPTZ", "TIMESTAMPTZ"), "BIGINT"),
            FunctionOverload(listOf("DATETIME", "DATETIME"), "BIGINT"),
            FunctionOverload(listOf("DATE", "DATE"), "BIGINT"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    defs[70] = FunctionDef(
        name = "WEEKS_SUB",
        kind = FunctionKind.SCALAR,
        overloads = listOf(
            FunctionOverload(listOf("DATETIME", "INT"), "DATETIME"),
            FunctionOverload(listOf("DATE", "INT"), "DATE"),
            FunctionOverload(listOf("TIMESTAMPTZ", "INT"), "TIMESTAMPTZ"),
        ),
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "1.2",
    )
    // 12 overloads come from 4 argument shapes times 3 types. With T as DATETIME, DATE or
    // TIMESTAMPTZ, the shapes are (T), (T, T), (T, INT) and (T, INT, T). The result and any
    // trailing T always match the first argument's type, and INT only ever sits second.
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
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // Same 12 overloads as WEEK_CEIL, in the same order and with the same STRICT profile.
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
        semanticProfile = SemanticProfile(NullPropagation.STRICT),
        availableSince = "2.1",
    )
    // requireNoNulls throws IllegalArgumentException if any of the 73 slots was never assigned. A
    // skipped or mistyped index therefore fails here, when the chunk is built, instead of leaking
    // a null entry. asList then wraps the now non-null array as a fixed-size List without copying
    // it.
    return defs.requireNoNulls().asList()
}
