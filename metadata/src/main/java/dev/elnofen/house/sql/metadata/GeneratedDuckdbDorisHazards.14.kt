package dev.elnofen.house.sql.metadata

/**
 * Per-function semantic-divergence hazards for `(from = DUCKDB, to = DORIS)`.
 *
 * Source of truth: `REPORT-doris-differential-probe-2026-07-13.md`, which
 * probed each catalog function pair differentially against Doris and DuckDB.
 *
 * **Hand-curated batch** for **bucket B** (chunk size 40). Each entry cites the
 * report section it was curated from.
 *
 * FINDINGS for this bucket:
 * - IDENTICAL: ARRAY_MAX/MIN, ARRAY_PUSHFRONT, ARRAY_REVERSE_SORT, ARRAY_SORT,
 *   ARRAY, ARRAY_MAP, GROUP_BIT_{AND,OR,XOR}, plus the generator-fixed mappings
 *   ARRAYS_OVERLAP, FROM_MILLISECOND, SPLIT_BY_REGEXP and NAMED_STRUCT.
 * - CONDITIONALLY_EQUIVALENT (same value, different rendering / type /
 *   precision / ordering / session state): LOCALTIMESTAMP, CURRENT_TIME, SCHEMA,
 *   TRUNCATE, DATE_TRUNC, UNIX_TIMESTAMP, STR_TO_DATE, FROM_UNIXTIME,
 *   COLLECT_LIST, ARRAY_CONTAINS, COSINE_DISTANCE, L2_DISTANCE, ARRAY_DISTINCT,
 *   SPLIT_BY_STRING, MAX_BY/MIN_BY, PERCENTILE_CONT, GROUP_CONCAT, REGEXP,
 *   DATE_FORMAT.
 * - NO_EQUIVALENT: GETBIT, JAROWINKLER_SIMILARITY, ORD, DATE_FROM_PARTS,
 *   TIMESTAMP_FROM_PARTS, DATE_BIN (generator output not registered in Doris).
 */
internal fun dorisDuckdbChunk5(): List<FunctionHazard> = listOf(
    // === IDENTICAL: array helpers ===
    FunctionHazard(
        duckdbName = "array_max",
        dorisName = "list_max",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_min",
        dorisName = "list_min",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_pushfront",
        dorisName = "list_prepend",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "list_prepend(0,arr) -> ARRAY_PUSHFRONT(arr,0) (arg reorder); [0,1,2] both.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_reverse_sort",
        dorisName = "list_reverse_sort",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_sort",
        dorisName = "list_sort",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_map",
        dorisName = "list_transform",
        tags = listOf("array", "lambda"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "list_transform(arr,lambda) -> ARRAY_MAP(lambda, arr) (lambda reorder); [10,20,30] both.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array",
        dorisName = "list_value",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    // === IDENTICAL: bitwise aggregates (each proven {6,3,5}) ===
    FunctionHazard(
        duckdbName = "group_bit_and",
        dorisName = "bit_and",
        tags = listOf("numeric", "aggregate"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "Aggregate bit_and -> GROUP_BIT_AND (gap-report renderedSql BIT_AND was stale); {6,3,5} -> 0 both.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "group_bit_or",
        dorisName = "bit_or",
        tags = listOf("numeric", "aggregate"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "{6,3,5} -> 7 both.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "group_bit_xor",
        dorisName = "bit_xor",
        tags = listOf("numeric", "aggregate"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "{6,3,5} -> 0 both.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    // === CONDITIONALLY_EQUIVALENT: value agrees, type/precision/order differs ===
    FunctionHazard(
        duckdbName = "localtimestamp",
        dorisName = "current_localtimestamp",
        tags = listOf("datetime"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Both are wall-clock now(); DuckDB renders microseconds, Doris seconds — precision/rendering only.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "current_time",
        dorisName = "get_current_time",
        tags = listOf("datetime"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Both current time-of-day; DuckDB renders microseconds + 'Z' (TIME WITH TZ), Doris seconds — precision/tz-rendering only.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "schema",
        dorisName = "current_schema",
        tags = listOf("session"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "current_schema() -> SCHEMA(); value depends on the session's current database (DuckDB 'main' default vs Doris empty when no db USEd) — session-catalog-dependent, not a semantic divergence.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "truncate",
        dorisName = "trunc",
        tags = listOf("numeric"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "trunc(3.7)=3 (DuckDB) vs TRUNCATE(3.7)=3.0 (Doris) — value equal, DuckDB returns integral, Doris keeps decimal type/rendering.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "date_trunc",
        dorisName = "datetrunc",
        tags = listOf("datetime"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "datetrunc('month',ts) -> DATE_TRUNC(ts,'MONTH') (arg reorder, unit quoted); value equal, DuckDB renders trailing .0 fractional seconds.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "unix_timestamp",
        dorisName = "epoch",
        tags = listOf("datetime", "numeric"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "epoch(ts) -> UNIX_TIMESTAMP(ts); value equal (1710506096) but DuckDB returns DOUBLE (1.710506096E9), Doris integral — type/rendering.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "str_to_date",
        dorisName = "strptime",
        tags = listOf("datetime"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "strptime('2024-03-15','%Y-%m-%d') returns TIMESTAMP (2024-03-15 00:00:00) in DuckDB; Doris STR_TO_DATE with a date-only format returns DATE (2024-03-15). Same instant, result TYPE differs (TIMESTAMP vs DATE).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "from_unixtime",
        dorisName = "to_timestamp",
        tags = listOf("datetime", "timezone"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "to_timestamp(epoch) -> FROM_UNIXTIME(epoch); DuckDB returns TIMESTAMPTZ (UTC, '...Z'), Doris returns session-zone DATETIME string. Wall-clock matched under UTC session; value diverges under a non-UTC session zone (session-zone-dependent + tz-type).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "collect_list",
        dorisName = "list",
        tags = listOf("array", "aggregate", "order"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Aggregate list(x) -> COLLECT_LIST(x); element multiset equal but collection ORDER is not guaranteed on either engine without ORDER BY (live: DuckDB [2,1,3] vs Doris [1,2,3]).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_contains",
        dorisName = "list_contains",
        tags = listOf("array"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "DuckDB returns BOOLEAN true, Doris returns TINYINT 1 over the MySQL wire — boolean type mapping only.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "cosine_distance",
        dorisName = "list_cosine_distance",
        tags = listOf("array", "numeric", "float"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Value agrees to float32 precision (DuckDB 0.025368153802923787 float64 vs Doris 0.02536809 float32) — precision only.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "l2_distance",
        dorisName = "list_distance",
        tags = listOf("array", "numeric", "float"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "L2 distance agrees to float32 precision (5.196152422706632 vs 5.196152) — precision only.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "array_distinct",
        dorisName = "list_distinct",
        tags = listOf("array", "order"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Distinct element set equal but ORDER differs (DuckDB [3,2,1] vs Doris [1,2,3] for input [1,1,2,3]) — neither guarantees ordering.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "split_by_string",
        dorisName = "string_split",
        tags = listOf("string", "array"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Same element list ['a','b','c']; differs only in getString rendering (DuckDB [a, b, c] vs Doris quoted [\"a\", \"b\", \"c\"]).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "max_by",
        dorisName = "arg_max",
        tags = listOf("aggregate", "order"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "arg_max(y,x) -> MAX_BY(y,x); agrees when the max key is unique, but tie-breaking is nondeterministic and may differ between engines.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "min_by",
        dorisName = "arg_min",
        tags = listOf("aggregate", "order"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "arg_min(y,x) -> MIN_BY(y,x); tie-breaking nondeterministic.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "percentile_cont",
        dorisName = "quantile_cont",
        tags = listOf("aggregate", "numeric"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "Linear-interpolated quantile; median matched (2.0) but interpolation at fractional ranks / even counts not exhaustively probed across engines.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "group_concat",
        dorisName = "string_agg",
        tags = listOf("aggregate", "string", "order"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "string_agg(y,',') -> GROUP_CONCAT(y,','); concatenated value matched but concatenation ORDER is not guaranteed without ORDER BY.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "regexp",
        dorisName = "regexp_matches",
        tags = listOf("string", "regex"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "regexp_matches(s,p) partial-match -> s REGEXP p; DuckDB BOOLEAN true/false vs Doris TINYINT 1/0 — boolean type mapping only, same match semantics.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "date_format",
        dorisName = "strftime",
        tags = listOf("datetime", "string"),
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        mitigationRule = "strftime(ts,'%Y-%m-%d') is semantically DATE_FORMAT(ts,fmt) and matched live ('2024-03-15'). BUT the doris generator " +
            "currently leaks an internal TS_OR_DS_TO_TIMESTAMP node (UNMAPPABLE_FUNCTION) so certify REFUSES it — GENERATOR BUG (see REPORT). " +
            "Format-spec dialects may still diverge for non-overlapping codes.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    // === IDENTICAL: mappings whose generator rendering was corrected ===
    FunctionHazard(
        duckdbName = "arrays_overlap",
        dorisName = "list_has_any",
        tags = listOf("array"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 1): list_has_any(a,b) now emits ARRAYS_OVERLAP(a,b) (was the wrong " +
            "`a && b`). The corrected mapping is result-identical (verified live = 1). Verdict downgraded divergent->identical; the divergent entry " +
            "only guarded the wrong rendering, which never actually fired (certify keys on the parsed ArrayOverlaps sqlName ARRAY_OVERLAPS, not this " +
            "LIST_HAS_ANY key, AND ArrayOverlaps has a dedicated renderer that the mitigation rule skips) — re-verify against live FE.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in " +
            "BUGS-doris-generator-mappings-2026-07-13",
    ),
    FunctionHazard(
        duckdbName = "from_millisecond",
        dorisName = "epoch_ms",
        tags = listOf("datetime"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 2): epoch_ms(ms) now emits FROM_MILLISECOND(ms) " +
            "(was the wrong FROM_UNIXTIME(ms, 3), which overflowed on ms input and mis-passed 3 as a format string). Doris " +
            "FROM_MILLISECOND(BIGINT)->DATETIME(3) is the ms->datetime idiom (scale 3 = epoch_ms). Verdict divergent->identical; the " +
            "divergent entry only guarded the wrong rendering (never fired: certify keys on UnixToTime's sqlName + dedicated renderer " +
            "masking) — re-verify against live FE.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in " +
            "BUGS-doris-generator-mappings-2026-07-13",
    ),
    FunctionHazard(
        duckdbName = "split_by_regexp",
        dorisName = "string_split_regex",
        tags = listOf("string", "regex", "array"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 3): string_split_regex(s,pat) now emits SPLIT_BY_REGEXP(s,pat) (was " +
            "the wrong SPLIT_BY_STRING, a LITERAL split). SPLIT_BY_REGEXP (alias REGEXP_SPLIT_TO_ARRAY) is Doris's regex-splitting function, so " +
            "'a1b2c'/'[0-9]' -> ['a','b','c'] matches DuckDB. Verdict divergent->identical; the divergent entry only guarded the wrong rendering " +
            "(never fired: certify keys on RegexpSplit's sqlName + dedicated renderer masking) — re-verify against live FE.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in " +
            "BUGS-doris-generator-mappings-2026-07-13",
    ),
    FunctionHazard(
        duckdbName = "named_struct",
        dorisName = "struct_pack",
        tags = listOf("struct"),
        verdict = HazardVerdict.IDENTICAL,
        mitigationRule = "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 4): struct_pack(a:=1,b:='x') now emits NAMED_STRUCT('a',1,'b','x') " +
            "(was the wrong STRUCT(1 AS a, ...), which Doris rejects). NAMED_STRUCT preserves field names (verified live {\"a\":1,\"b\":\"x\"}). " +
            "Verdict divergent->identical; the divergent entry only guarded the wrong rendering (never fired: certify keys on Struct's sqlName + " +
            "dedicated renderer masking) — re-verify against live FE.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in " +
            "BUGS-doris-generator-mappings-2026-07-13",
    ),
    // === NO_EQUIVALENT: generator output not registered in Doris ===
    FunctionHazard(
        duckdbName = "getbit",
        dorisName = "get_bit",
        tags = listOf("numeric"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits GETBIT which Doris does not register ('Can not found function getbit'); certify correctly REFUSES (UNMAPPABLE_FUNCTION). No live Doris bit-extract equivalent found.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "jarowinkler_similarity",
        dorisName = "jaro_winkler_similarity",
        tags = listOf("string"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits JAROWINKLER_SIMILARITY; Doris has neither that nor jaro_winkler/jaro_winkler_distance ('Can not found function'). certify REFUSES (UNMAPPABLE_FUNCTION).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "ord",
        dorisName = "unicode",
        tags = listOf("string", "unicode"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits ORD(CONVERT(x USING utf32)); Doris has no ORD ('Can not found function ord'). ascii() exists but is byte-oriented (not a codepoint equivalent). certify REFUSES (UNMAPPABLE_FUNCTION).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "date_from_parts",
        dorisName = "make_date",
        tags = listOf("datetime"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits DATE_FROM_PARTS (unregistered in Doris); certify REFUSES. Doris MAKEDATE(year,dayofyear) exists but has different " +
            "semantics (day-of-year, not (y,m,d)), so it is not a drop-in equivalent.",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "timestamp_from_parts",
        dorisName = "make_timestamp",
        tags = listOf("datetime"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits TIMESTAMP_FROM_PARTS (unregistered in Doris); certify REFUSES (UNMAPPABLE_FUNCTION).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
    FunctionHazard(
        duckdbName = "date_bin",
        dorisName = "time_bucket",
        tags = listOf("datetime"),
        verdict = HazardVerdict.NO_EQUIVALENT,
        mitigationRule = "Generator emits DATE_BIN (unregistered in Doris, 'Can not found function date_bin'); certify REFUSES (UNMAPPABLE_FUNCTION).",
        sourceReport = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
    ),
)
