package dev.elnofen.house.sql.metadata

/**
 * Fifth chunk of the DuckDB -> Doris function hazard table. Each entry records the verdict, an optional
 * note, tags, the source report, the DuckDB function name and the Doris function it maps to.
 */
internal fun duckdbDorisChunk5(): List<FunctionHazard> = listOf(

    // ========== Identical results ==========

    FunctionHazard(HazardVerdict.IDENTICAL, renderedSql = null, listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_max", "array_max"),
    FunctionHazard(HazardVerdict.IDENTICAL, renderedSql = null, listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_min", "array_min"),
    FunctionHazard(HazardVerdict.IDENTICAL, "list_prepend(0,arr) -> ARRAY_PUSHFRONT(arr,0) (arg reorder); [0,1,2] both.",
        listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_prepend", "array_pushfront"),
    FunctionHazard(HazardVerdict.IDENTICAL, renderedSql = null, listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_reverse_sort", "array_reverse_sort"),
    FunctionHazard(HazardVerdict.IDENTICAL, renderedSql = null, listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_sort", "array_sort"),
    FunctionHazard(HazardVerdict.IDENTICAL, "list_transform(arr,lambda) -> ARRAY_MAP(lambda, arr) (lambda reorder); [10,20,30] both.",
        listOf("array", "lambda"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_transform", "array_map"),
    FunctionHazard(HazardVerdict.IDENTICAL, renderedSql = null, listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_value", "array"),
    FunctionHazard(HazardVerdict.IDENTICAL, "Aggregate bit_and -> GROUP_BIT_AND (gap-report renderedSql BIT_AND was stale); {6,3,5} -> 0 both.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "bit_and", "group_bit_and"),
    FunctionHazard(HazardVerdict.IDENTICAL, "{6,3,5} -> 7 both.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "bit_or", "group_bit_or"),
    FunctionHazard(HazardVerdict.IDENTICAL, "{6,3,5} -> 0 both.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "bit_xor", "group_bit_xor"),

    // ========== Type & time rendering ==========

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both are wall-clock now(); DuckDB renders microseconds, Doris seconds — precision/rendering only.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "current_localtimestamp", "localtimestamp"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both current time-of-day; DuckDB renders microseconds + 'Z' (TIME WITH TZ), Doris seconds — precision/tz-rendering only.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "get_current_time", "current_time"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "current_schema() -> SCHEMA(); value depends on the session's current database (DuckDB 'main' default vs Doris empty when no db USEd) — session-catalog-dependent, not a semantic divergence.",
        listOf("session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "current_schema", "schema"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "trunc(3.7)=3 (DuckDB) vs TRUNCATE(3.7)=3.0 (Doris) — value equal, DuckDB returns integral, Doris keeps decimal type/rendering.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "trunc", "truncate"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "datetrunc('month',ts) -> DATE_TRUNC(ts,'MONTH') (arg reorder, unit quoted); value equal, DuckDB renders trailing .0 fractional seconds.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "datetrunc", "date_trunc"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "epoch(ts) -> UNIX_TIMESTAMP(ts); value equal (1710506096) but DuckDB returns DOUBLE (1.710506096E9), Doris integral — type/rendering.",
        listOf("datetime", "numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "epoch", "unix_timestamp"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "strptime('2024-03-15','%Y-%m-%d') returns TIMESTAMP (2024-03-15 00:00:00) in DuckDB; Doris STR_TO_DATE with a date-only format returns DATE (2024-03-15). Same instant, result TYPE differs (TIMESTAMP vs DATE).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "strptime", "str_to_date"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "to_timestamp(epoch) -> FROM_UNIXTIME(epoch); DuckDB returns TIMESTAMPTZ (UTC, '...Z'), Doris returns session-zone DATETIME string. Wall-clock matched under UTC session; value diverges under a non-UTC session zone (session-zone-dependent + tz-type).",
        listOf("datetime", "timezone"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "to_timestamp", "from_unixtime"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Aggregate list(x) -> COLLECT_LIST(x); element multiset equal but collection ORDER is not guaranteed on either engine without ORDER BY (live: DuckDB [2,1,3] vs Doris [1,2,3]).",
        listOf("array", "aggregate", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list", "collect_list"),

    // ========== Type, precision and ordering differences ==========

    // Boolean render differs across the wire: DuckDB BOOLEAN vs Doris TINYINT 1.
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "DuckDB returns BOOLEAN true, Doris returns TINYINT 1 over the MySQL wire — boolean type mapping only.",
        listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_contains", "array_contains"),
    // Distance agrees to ~float precision (DuckDB float64 vs Doris float32 column render).
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Value agrees to float32 precision (DuckDB 0.025368153802923787 float64 vs Doris 0.02536809 float32) — precision only.",
        listOf("array", "numeric", "float"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_cosine_distance", "cosine_distance"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "L2 distance agrees to float32 precision (5.196152422706632 vs 5.196152) — precision only.",
        listOf("array", "numeric", "float"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_distance", "l2_distance"),
    // distinct() set equal but ORDER differs (same dedup set, neither guarantees order).
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Distinct element set equal but ORDER differs (DuckDB [3,2,1] vs Doris [1,2,3] for input [1,1,2,3]) — neither guarantees ordering.",
        listOf("array", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "list_distinct", "array_distinct"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same element list ['a','b','c']; differs only in getString rendering (DuckDB [a, b, c] vs Doris quoted [\"a\", \"b\", \"c\"]).",
        listOf("string", "array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "string_split", "split_by_string"),
    // *_by when MAX/MIN key is unique agrees on both; tie-breaking is nondeterministic.
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "arg_max(y,x) -> MAX_BY(y,x); agrees when the max key is unique, but tie-breaking is nondeterministic and may differ between engines.",
        listOf("aggregate", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "arg_max", "max_by"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "arg_min(y,x) -> MIN_BY(y,x); tie-breaking nondeterministic.",
        listOf("aggregate", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "arg_min", "min_by"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Linear-interpolated quantile; median matched (2.0) but interpolation at fractional ranks / even counts not exhaustively probed across engines.",
        listOf("aggregate", "numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "quantile_cont", "percentile_cont"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "string_agg(y,',') -> GROUP_CONCAT(y,','); concatenated value matched but concatenation ORDER is not guaranteed without ORDER BY.",
        listOf("aggregate", "string", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "string_agg", "group_concat"),
    // Boolean render differs (DuckDB BOOLEAN true/false vs Doris TINYINT 1/0).
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "regexp_matches(s,p) partial-match -> s REGEXP p; DuckDB BOOLEAN true/false vs Doris TINYINT 1/0 — boolean type mapping only, same match semantics.",
        listOf("string", "regex"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "regexp_matches", "regexp"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "strftime(ts,'%Y-%m-%d') is semantically DATE_FORMAT(ts,fmt) and matched live ('2024-03-15'). " +
                "BUT the doris generator currently leaks an internal TS_OR_DS_TO_TIMESTAMP node (UNMAPPABLE_FUNCTION) " +
                "so certify REFUSES it — GENERATOR BUG (see REPORT). Format-spec dialects may still diverge for " +
                "non-overlapping codes.",
        listOf("datetime", "string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "strftime", "date_format"),

    // ========== Generator mappings fixed, identical after the fix ==========

    FunctionHazard(HazardVerdict.IDENTICAL,
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 1): list_has_any(a,b) now emits ARRAYS_OVERLAP(a,b) " +
                "(was the wrong `a && b`). The corrected mapping is result-identical (verified live = 1). Verdict " +
                "downgraded divergent->identical; the divergent entry only guarded the wrong rendering, which never " +
                "actually fired (certify keys on the parsed ArrayOverlaps sqlName ARRAY_OVERLAPS, not this " +
                "LIST_HAS_ANY key, AND ArrayOverlaps has a dedicated renderer that the mitigation rule skips) — " +
                "re-verify against live FE.",
        listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "list_has_any", "arrays_overlap"),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 2): epoch_ms(ms) now emits FROM_MILLISECOND(ms) " +
                "(was the wrong FROM_UNIXTIME(ms, 3), which overflowed on ms input and mis-passed 3 as a format string). " +
                "Doris FROM_MILLISECOND(BIGINT)->DATETIME(3) is the ms->datetime idiom (scale 3 = epoch_ms). Verdict " +
                "divergent->identical; the divergent entry only guarded the wrong rendering (never fired: certify keys " +
                "on UnixToTime's sqlName + dedicated renderer masking) — re-verify against live FE.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "epoch_ms", "from_millisecond"),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 3): string_split_regex(s,pat) now emits " +
                "SPLIT_BY_REGEXP(s,pat) (was the wrong SPLIT_BY_STRING, a LITERAL split). SPLIT_BY_REGEXP (alias " +
                "REGEXP_SPLIT_TO_ARRAY) is Doris's regex-splitting function, so 'a1b2c'/'[0-9]' -> ['a','b','c'] matches " +
                "DuckDB. Verdict divergent->identical; the divergent entry only guarded the wrong rendering (never fired: " +
                "certify keys on RegexpSplit's sqlName + dedicated renderer masking) — re-verify against live FE.",
        listOf("string", "regex", "array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "string_split_regex", "split_by_regexp"),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 4): struct_pack(a:=1,b:='x') now emits " +
                "NAMED_STRUCT('a',1,'b','x') (was the wrong STRUCT(1 AS a, ...), which Doris rejects). NAMED_STRUCT " +
                "preserves field names (verified live {\"a\":1,\"b\":\"x\"}). Verdict divergent->identical; the " +
                "divergent entry only guarded the wrong rendering (never fired: certify keys on Struct's sqlName + " +
                "dedicated renderer masking) — re-verify against live FE.",
        listOf("struct"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "struct_pack", "named_struct"),

    // ========== No equivalent in Doris (certify REFUSES) ==========

    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits GETBIT which Doris does not register ('Can not found function getbit'); certify correctly REFUSES (UNMAPPABLE_FUNCTION). No live Doris bit-extract equivalent found.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "get_bit", "getbit"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits JAROWINKLER_SIMILARITY; Doris has neither that nor jaro_winkler/jaro_winkler_distance ('Can not found function'). certify REFUSES (UNMAPPABLE_FUNCTION).",
        listOf("string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "jaro_winkler_similarity", "jarowinkler_similarity"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits ORD(CONVERT(x USING utf32)); Doris has no ORD ('Can not found function ord'). ascii() exists but is byte-oriented (not a codepoint equivalent). certify REFUSES (UNMAPPABLE_FUNCTION).",
        listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "unicode", "ord"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits DATE_FROM_PARTS (unregistered in Doris); certify REFUSES. Doris MAKEDATE(year,dayofyear) exists but has different semantics (day-of-year, not (y,m,d)), so it is not a drop-in equivalent.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "make_date", "date_from_parts"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits TIMESTAMP_FROM_PARTS (unregistered in Doris); certify REFUSES (UNMAPPABLE_FUNCTION).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "make_timestamp", "timestamp_from_parts"),
    FunctionHazard(HazardVerdict.NO_EQUIVALENT,
        "Generator emits DATE_BIN (unregistered in Doris, 'Can not found function date_bin'); certify REFUSES (UNMAPPABLE_FUNCTION).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        "time_bucket", "date_bin"),
)
