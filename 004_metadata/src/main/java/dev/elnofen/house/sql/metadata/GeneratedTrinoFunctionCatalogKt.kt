package dev.elnofen.house.sql.metadata

// This file is part of the top-level declarations of GeneratedTrinoFunctionCatalog.kt.
// It builds the third chunk of the generated Trino function catalog: aggregate, window
// and table-valued function definitions, returned as one list.
private fun trinoChunk3(): List<FunctionDef> = listOf(
    FunctionDef("stddev_pop", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double")
    )),
    FunctionDef("stddev_samp", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double")
    )),
    FunctionDef("sum", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "bigint"),
        FunctionOverload(argumentTypes = listOf("decimal(p,s)"), returnType = "decimal(38,s)"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("interval day to second"), returnType = "interval day to second"),
        FunctionOverload(argumentTypes = listOf("interval year to month"), returnType = "interval year to month"),
        FunctionOverload(argumentTypes = listOf("number"), returnType = "number"),
        FunctionOverload(argumentTypes = listOf("real"), returnType = "real")
    )),
    FunctionDef("tdigest_agg", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("double"), returnType = "tdigest"),
        FunctionOverload(argumentTypes = listOf("double", "double"), returnType = "tdigest")
    )),
    FunctionDef("var_pop", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double")
    )),
    FunctionDef("var_samp", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double")
    )),
    FunctionDef("variance", FunctionKind.AGGREGATE, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("bigint"), returnType = "double"),
        FunctionOverload(argumentTypes = listOf("double"), returnType = "double")
    )),
    FunctionDef("cume_dist", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = emptyList(), returnType = "double"))),
    FunctionDef("dense_rank", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = emptyList(), returnType = "bigint"))),
    FunctionDef("first_value", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = listOf("T"), returnType = "T"))),
    FunctionDef("lag", FunctionKind.WINDOW, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("T"), returnType = "T"),
        FunctionOverload(argumentTypes = listOf("T", "bigint"), returnType = "T"),
        FunctionOverload(argumentTypes = listOf("T", "bigint", "T"), returnType = "T")
    )),
    FunctionDef("last_value", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = listOf("T"), returnType = "T"))),
    FunctionDef("lead", FunctionKind.WINDOW, overloads = listOf(
        FunctionOverload(argumentTypes = listOf("T"), returnType = "T"),
        FunctionOverload(argumentTypes = listOf("T", "bigint"), returnType = "T"),
        FunctionOverload(argumentTypes = listOf("T", "bigint", "T"), returnType = "T")
    )),
    FunctionDef("nth_value", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = listOf("T", "bigint"), returnType = "T"))),
    FunctionDef("ntile", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = listOf("bigint"), returnType = "bigint"))),
    FunctionDef("percent_rank", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = emptyList(), returnType = "double"))),
    FunctionDef("rank", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = emptyList(), returnType = "bigint"))),
    FunctionDef("row_number", FunctionKind.WINDOW,
        overloads = listOf(FunctionOverload(argumentTypes = emptyList(), returnType = "bigint"))),
    FunctionDef("exclude_columns", FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(argumentTypes = listOf("unknown", "unknown"), returnType = "unknown"))),
    FunctionDef("sequence", FunctionKind.TABLE_VALUED,
        overloads = listOf(
            FunctionOverload(argumentTypes = listOf("bigint", "bigint", "bigint"), returnType = "unknown")))
)
