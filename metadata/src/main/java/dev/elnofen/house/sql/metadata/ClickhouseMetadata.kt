package dev.elnofen.house.sql.metadata

// ---------------------------------------------------------------------------
// Table functions with a fixed output schema
// ---------------------------------------------------------------------------

public val CLICKHOUSE_TABLE_FUNCTIONS: List<TableFunctionInfo> = listOf(
    TableFunctionInfo(
        name = "numbers",
        schema = OutputSchema.Fixed(listOf(ColumnDef(name = "number", type = "UInt64"))),
    ),
    TableFunctionInfo(
        name = "numbers_mt",
        schema = OutputSchema.Fixed(listOf(ColumnDef(name = "number", type = "UInt64"))),
    ),
    TableFunctionInfo(
        name = "zeros",
        schema = OutputSchema.Fixed(listOf(ColumnDef(name = "zero", type = "UInt8"))),
    ),
    TableFunctionInfo(
        name = "zeros_mt",
        schema = OutputSchema.Fixed(listOf(ColumnDef(name = "zero", type = "UInt8"))),
    ),
    TableFunctionInfo(
        name = "generate_series",
        schema = OutputSchema.Fixed(listOf(ColumnDef(name = "generate_series", type = "UInt64"))),
    ),
)

// ---------------------------------------------------------------------------
// Dialect metadata
// ---------------------------------------------------------------------------

/**
 * Aggregated [DialectMetadata] for ClickHouse.
 */
public val CLICKHOUSE_METADATA: DialectMetadata = singleSnapshot(
    dialect = "clickhouse",
    snapshot = MetadataSnapshot(
        engineVersion = "26.5.1.1",
        functions = CLICKHOUSE_FUNCTION_CATALOG,
        keywords = CLICKHOUSE_26_5_1_1_KEYWORDS,
        tableFunctions = CLICKHOUSE_TABLE_FUNCTIONS,
    ),
    docs = CLICKHOUSE_DOCS,
)
