package dev.elnofen.house.sql.metadata

// Third chunk of the generated Trino function catalog, covering aggregate, window and
// table-valued functions.
@Suppress("LongMethod")
private fun trinoChunk3(): List<FunctionDef> = listOf<FunctionDef>(
    // -- stddev_pop (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "stddev_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- stddev_samp (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "stddev_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- sum (aggregate, 7 overloads) -----------------------------------
    FunctionDef(
        name = "sum",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "bigint",
            ),
            FunctionOverload(
                parameters = listOf("decimal(p,s)"),
                returnType = "decimal(38,s)",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("interval day to second"),
                returnType = "interval day to second",
            ),
            FunctionOverload(
                parameters = listOf("interval year to month"),
                returnType = "interval year to month",
            ),
            FunctionOverload(
                parameters = listOf("number"),
                returnType = "number",
            ),
            FunctionOverload(
                parameters = listOf("real"),
                returnType = "real",
            ),
        ),
    ),
    // -- tdigest_agg (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "tdigest_agg",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "tdigest",
            ),
            FunctionOverload(
                parameters = listOf("double", "double"),
                returnType = "tdigest",
            ),
        ),
    ),
    // -- var_pop (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "var_pop",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- var_samp (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "var_samp",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- variance (aggregate, 2 overloads) ---------------------------
    FunctionDef(
        name = "variance",
        kind = FunctionKind.AGGREGATE,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "double",
            ),
            FunctionOverload(
                parameters = listOf("double"),
                returnType = "double",
            ),
        ),
    ),
    // -- cume_dist (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "cume_dist",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = emptyList(),
                returnType = "double",
            ),
        ),
    ),
    // -- dense_rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "dense_rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- first_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "first_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    // -- lag (window, 3 overloads) ---------------------------
    FunctionDef(
        name = "lag",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("T"),
                returnType = "T",
            ),
            FunctionOverload(
                parameters = listOf("T", "bigint"),
                returnType = "T",
            ),
            FunctionOverload(
                parameters = listOf("T", "bigint", "T"),
                returnType = "T",
            ),
        ),
    ),
    // -- last_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "last_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("T"),
                returnType = "T",
            ),
        ),
    ),
    // -- lead (window, 3 overloads) ---------------------------
    FunctionDef(
        name = "lead",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("T"),
                returnType = "T",
            ),
            FunctionOverload(
                parameters = listOf("T", "bigint"),
                returnType = "T",
            ),
            FunctionOverload(
                parameters = listOf("T", "bigint", "T"),
                returnType = "T",
            ),
        ),
    ),
    // -- nth_value (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "nth_value",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("T", "bigint"),
                returnType = "T",
            ),
        ),
    ),
    // -- ntile (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "ntile",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint"),
                returnType = "bigint",
            ),
        ),
    ),
    // -- percent_rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "percent_rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = emptyList(),
                returnType = "double",
            ),
        ),
    ),
    // -- rank (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "rank",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- row_number (window, 1 overloads) ---------------------------
    FunctionDef(
        name = "row_number",
        kind = FunctionKind.WINDOW,
        overloads = listOf(
            FunctionOverload(
                parameters = emptyList(),
                returnType = "bigint",
            ),
        ),
    ),
    // -- exclude_columns (table_valued, 1 overloads) ---------------------------
    FunctionDef(
        name = "exclude_columns",
        kind = FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("unknown", "unknown"),
                returnType = "unknown",
            ),
        ),
    ),
    // -- sequence (table_valued, 1 overloads) ---------------------------
    FunctionDef(
        name = "sequence",
        kind = FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(
                parameters = listOf("bigint", "bigint", "bigint"),
                returnType = "unknown",
            ),
        ),
    ),
)
