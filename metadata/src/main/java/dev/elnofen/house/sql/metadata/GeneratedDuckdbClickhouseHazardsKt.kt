package dev.elnofen.house.sql.metadata

// First chunk of the DuckDB-to-ClickHouse function hazard list, one FunctionHazard per entry.
internal fun duckdbClickhouseChunk1(): List<FunctionHazard> = listOf(
    // numeric
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "modulo by zero: ClickHouse THROWS (Division by zero, code 153); DuckDB returns NULL. Non-zero modulo (incl. negative operands) aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-div-zero",
        duckdb = "mod", clickhouse = "modulo"
    ),

    // DuckDB round() is half-away-from-zero while ClickHouse round() is banker's; the row is
    // IDENTICAL because duckdb->clickhouse generation emits a half-away shim instead of bare round.
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "DuckDB round() is half-away-from-zero; ClickHouse round() is banker's (half-even). " +
            "The SOURCE-AWARE generator now emits an explicit half-away shim for duckdb->clickhouse " +
            "(sign(x)*floor(abs(x)*pow(10,d)+0.5)/pow(10,d)) — live-verified equal to DuckDB on 2.5/0.5/-2.5/2.345@2dp/3.5; " +
            "ClickHouse->ClickHouse stays faithful banker's round. Reconciled identical (generator fix 2026-07-14). " +
            "NOTE: datetime operands still inherit the 1970 floor caveat (separate).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#rounding-bankers | source-aware shim 2026-07-14",
        duckdb = "round", clickhouse = "round"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "ClickHouse roundBankers == its default round (half-even); equals DuckDB only when DuckDB round is forced to banker's, which it is not by default.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#rounding-bankers",
        duckdb = "roundbankers", clickhouse = "roundBankers"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Truncation toward zero aligned incl. negatives.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "trunc", clickhouse = "trunc"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned incl. negatives (floor(-2.5)=-3).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "floor", clickhouse = "floor"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned incl. negatives (ceil(-2.5)=-2).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "ceil", clickhouse = "ceil"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Alias of ceil; aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "ceiling", clickhouse = "ceil"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "sqrt(-1): ClickHouse returns NULL (nan absorbed to NULL); DuckDB THROWS 'cannot take square root of a negative'.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "sqrt", clickhouse = "sqrt"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "NAME COLLISION + domain: ClickHouse log(x) is NATURAL log (== ln), so mapping DuckDB ln->log is value-correct, " +
            "but ln(0)/ln(-1): ClickHouse returns NULL, DuckDB THROWS.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#log-collision",
        duckdb = "ln", clickhouse = "log"
    ),

    // DuckDB's single-arg log(x) is base-10 while ClickHouse's log(x) is natural log, so DuckDB
    // log maps to ClickHouse log10.
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "DuckDB single-arg log(x) is base-10; the generator now emits log10(x), result-identical " +
            "(never ClickHouse log, which is natural log).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#log-collision | generator mapping fixed " +
            "2026-07-13 (BUGS-clickhouse-generator-mappings); re-verify vs live FE",
        duckdb = "log", clickhouse = "log10"
    ),
    // Sibling of the log row: log10 maps to log10, never to log.
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Base-10 log; log10(1000)=3 in both (map DuckDB log10 to ClickHouse log10, never to log).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#log-collision",
        duckdb = "log10", clickhouse = "log10"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "log2(8)=3 in both.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "log2", clickhouse = "log2"
    ),

    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "factorial(-1): ClickHouse returns 1; DuckDB THROWS.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "factorial", clickhouse = "factorial"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "pow(-8,0.5) (complex result): ClickHouse returns NULL; DuckDB returns nan. Finite real cases aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "pow", clickhouse = "pow"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "See pow: pow(-8,0.5) NULL vs nan; finite cases aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "power", clickhouse = "power"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "sign of negative/zero aligned; float NaN not re-probed here.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "sign", clickhouse = "sign"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "Same predicate; ClickHouse returns UInt8 0/1, DuckDB BOOLEAN true/false.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#boolean-rendering",
        duckdb = "isnan", clickhouse = "isNaN"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "Same predicate; 0/1 vs true/false return type.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#boolean-rendering",
        duckdb = "isfinite", clickhouse = "isFinite"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "gcd(0,5): ClickHouse THROWS (Division by zero); DuckDB returns 5. Non-zero pairs aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-div-zero",
        duckdb = "gcd", clickhouse = "gcd"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "lcm(4,6)=12 aligned for non-zero args.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "lcm", clickhouse = "lcm"
    ),

    // string
    // DuckDB bin() is unpadded while ClickHouse bin() zero-pads; the row is IDENTICAL because
    // duckdb->clickhouse generation strips the leading zeros.
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "DuckDB bin(x) has no leading zeros; ClickHouse bin(x) zero-pads to a full byte. " +
            "The SOURCE-AWARE generator now strips leading zeros for duckdb->clickhouse " +
            "(if(x=0,'0',substring(bin(x),position(bin(x),'1')))) — live-verified equal to DuckDB on 5/0/255/1; " +
            "ClickHouse->ClickHouse keeps the padded native bin. Reconciled identical (generator fix 2026-07-14).",
        severityTags = listOf("numeric", "string"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#bin-padding | source-aware shim 2026-07-14",
        duckdb = "bin", clickhouse = "bin"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "hex(255)='FF', hex('A')='41' in both.",
        severityTags = listOf("string"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "hex", clickhouse = "hex"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "Rename/behaviour aligned on hex decode; ClickHouse returns String, DuckDB BLOB (type-layer).",
        severityTags = listOf("string"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#hash-return-shape",
        duckdb = "unhex", clickhouse = "unhex"
    ),

    // DuckDB xor is bitwise, so it maps to ClickHouse bitXor rather than ClickHouse's logical xor.
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "DuckDB xor is bitwise; the generator now emits bitXor(a,b), result-identical " +
            "(not ClickHouse logical xor, and not the invalid `^` operator).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#xor-logical-vs-bitwise | generator " +
            "mapping fixed 2026-07-13 (BUGS-clickhouse-generator-mappings); re-verify vs live FE",
        duckdb = "xor", clickhouse = "bitXor"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "3.141592653589793 in both.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "pi", clickhouse = "pi"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "exp(1)/exp(2) agree to full double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "exp", clickhouse = "exp"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "acos(2) (out of domain): ClickHouse NULL; DuckDB THROWS. In-domain values aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "acos", clickhouse = "acos"
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        behavior = "asin(2) out of domain: ClickHouse NULL; DuckDB THROWS. In-domain aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "asin", clickhouse = "asin"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "In-domain aligned to ~double precision; out-of-domain follows the NULL-vs-throw contract (acosh(0)).",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "acosh", clickhouse = "acosh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        behavior = "In-domain aligned; |x|>=1 follows NULL-vs-throw contract.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#numeric-domain-null-vs-throw",
        duckdb = "atanh", clickhouse = "atanh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "atan", clickhouse = "atan"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "atan2", clickhouse = "atan2"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "asinh", clickhouse = "asinh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "sin", clickhouse = "sin"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "cos", clickhouse = "cos"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "tan", clickhouse = "tan"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "sinh", clickhouse = "sinh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "cosh", clickhouse = "cosh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "Aligned to double precision.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "tanh", clickhouse = "tanh"
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        behavior = "cbrt(27)=3 aligned.",
        severityTags = listOf("numeric"),
        reference = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        duckdb = "cbrt", clickhouse = "cbrt"
    ),
)
