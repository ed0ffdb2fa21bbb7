package dev.elnofen.house.sql.metadata

// Trino-to-Doris function hazard entries covering aggregate, window and
// datetime (including session-zone dependent) functions.
internal fun trinoDorisChunk2(): List<FunctionHazard> = listOf(
    // ---- aggregate (12) ----
    FunctionHazard(
        fromName = "stddev_samp", toName = "stddev_samp",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Last-ULP float diff — value-equivalent; sample (N-1) normalization matches. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "var_pop", toName = "var_pop",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Last-ULP float diff — value-equivalent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "var_samp", toName = "var_samp",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Last-ULP float diff — value-equivalent; sample (N-1) matches. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "stddev", toName = "stddev",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Probe-verified live: DEFAULT MISMATCH. Trino stddev == stddev_samp (N-1) = 1.5275252316519468; Doris stddev == stddev_pop (N) = 1.247219128924647 over {1,2,4}. Doris's bare stddev is POPULATION, not sample. Must map Trino stddev -> Doris stddev_samp for parity, never by name.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "variance", toName = "variance",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Probe-verified live: DEFAULT MISMATCH. Trino variance == var_samp (N-1) = 2.3333333333333335; Doris variance == var_pop (N) = 1.555555555555556 over {1,2,4}. Doris's bare variance is POPULATION, not sample. Must map Trino variance -> Doris var_samp for parity, never by name.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "skewness", toName = "skewness",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Probe-verified live: different formula/default. Over {1,2,4,8}: DuckDB(=Trino sample) 1.1376243669576889 vs Doris 0.6568077344996993 (population moment). Sample-vs-population divergence. Doris live; Trino via DuckDB bridge.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "kurtosis", toName = "kurtosis",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Probe-verified live: different formula/default. Over {1,2,4,8}: DuckDB(=Trino sample excess) 0.7576559546313808 vs Doris -1.098979206049149 (population excess). Sign and magnitude differ. Doris live; Trino via DuckDB bridge.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "regr_intercept", toName = "regr_intercept",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Last-ULP float diff — value-equivalent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "regr_slope", toName = "regr_slope",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "numeric"),
        rationale = "Last-ULP float diff (2.05 vs 2.049999999999999) — value-equivalent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "array_agg", toName = "array_agg",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "collection"),
        rationale = "Returns a LIST/ARRAY (type layer). Order is input-order-dependent and nondeterministic without ORDER BY: DuckDB preserved input order [3,1,2] while Doris returned [1,2,3] on the same UNION-ALL. Add explicit ORDER BY for deterministic parity. Doris live; Trino via DuckDB bridge.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "map_agg", toName = "map_agg",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("aggregate", "collection"),
        rationale = "Returns a MAP (type layer). Doris has map_agg; Trino map_agg builds key->value. Element ordering within the map is nondeterministic — conditionally-equivalent. DuckDB lacks map_agg (Trino-only bridge; compare via histogram/map). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "histogram", toName = "histogram",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("aggregate", "collection"),
        rationale = "Probe-verified live: incompatible return type/semantics. Trino histogram returns a MAP(value->count) (matching DuckDB {a=2,b=1}); Doris histogram returns an approximate-quantile bucket JSON string. Not interchangeable by name. Doris live; Trino via DuckDB bridge.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),

    // ---- window (11) ----
    FunctionHazard(
        fromName = "row_number", toName = "row_number",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "row_number() OVER(ORDER BY x) = 1,2,3 both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "rank", toName = "rank",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "rank() with tie = 1,1,3 (gap). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "dense_rank", toName = "dense_rank",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "dense_rank() with tie = 1,1,2 (no gap). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "ntile", toName = "ntile",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "ntile(2) over 3 rows = 1,1,2 both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "lag", toName = "lag",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window", "null"),
        rationale = "lag(x) OVER(ORDER BY x) -> NULL,1,2 both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "lead", toName = "lead",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window", "null"),
        rationale = "lead(x) OVER(ORDER BY x) -> 2,3,NULL both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "first_value", toName = "first_value",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "first_value(x) OVER(ORDER BY x) = 1,1,1 both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "last_value", toName = "last_value",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window"),
        rationale = "last_value(x) OVER(ORDER BY x) = 1,2,3 both — same default frame (running window). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "nth_value", toName = "nth_value",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("window", "null"),
        rationale = "nth_value(x,2) OVER(ORDER BY x) = NULL,2,2 both. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "percent_rank", toName = "percent_rank",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("window", "numeric"),
        rationale = "Values identical (0,0.5,1) but Doris renders integral doubles as '0'/'1' vs '0.0'/'1.0' — numeric rendering only. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),
    FunctionHazard(
        fromName = "cume_dist", toName = "cume_dist",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("window", "numeric"),
        rationale = "Values identical (0.333..,0.666..,1) but Doris renders trailing 1.0 as '1' — numeric rendering only. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch5-agg",
    ),

    // ---- datetime (17) ----

    FunctionHazard(
        fromName = "date_add", toName = "date_add",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("datetime"),
        rationale = "SIGNATURE MISMATCH: Trino date_add(VARCHAR unit, BIGINT n, timestamp) " +
            "(e.g. date_add('day',1,ts)); Doris date_add(date, INTERVAL n unit) / date_add(date, n). " +
            "Different arg order and arity — must remap unit-string form to INTERVAL, never push by name. " +
            "(Prior trino-duckdb corpus also flags date_add same-name/incompatible-signature.) " +
            "Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "date_format", toName = "date_format",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("datetime", "format"),
        rationale = "BOTH use MySQL-style '%'-specifiers (NOT Joda): Trino date_format(ts,'%Y-%m-%d')='2024-01-02' and " +
            "Doris date_format(TIMESTAMP '2024-01-02 03:04:05','%Y-%m-%d')='2024-01-02' (probe-verified live on Doris; Trino from prior evidence). " +
            "%H:%i:%s and %M(month name) align. NOTE the family trap: Trino format_datetime/parse_datetime use Joda 'yyyy' — those do NOT map to Doris date_format. " +
            "Doris also partially tolerates 'yyyy-MM-dd' but bare 'yyyy' is a literal, so map ONLY via '%' specs. Conditionally-equivalent on the '%'-spec dialect.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "date_trunc", toName = "date_trunc",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("datetime"),
        rationale = "Values align for the intersection unit set (day..year): date_trunc('month',ts)='2024-02-01 00:00:00', 'quarter'->'2024-01-01' both. " +
            "Trino returns TIMESTAMP; Doris DATETIME (Doris renders no fractional part, Trino/DuckDB '.0'). Week unit Monday-start on both. " +
            "Conditionally-equivalent, verify unit set. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "date", toName = "date",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "date('2024-02-29')='2024-02-29' — DuckDB bridge SAME as Doris; Trino date(x) cast-to-date equivalent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "day", toName = "day",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "day(DATE '2024-02-29')=29 (DuckDB bridge==Doris). Doris live; Trino from prior evidence (prior corpus: year/month/day aligned).",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "month", toName = "month",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "month(DATE '2024-02-29')=2 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "year", toName = "year",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "year(DATE '2024-02-29')=2024 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "quarter", toName = "quarter",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "quarter(DATE '2024-02-29')=1 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "week", toName = "week",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("datetime"),
        rationale = "WEEK-MODE MISMATCH: Trino week/week_of_year is ISO-8601 (Mon-start, week 01 contains Jan 4) so week('2023-01-01')=52; " +
            "Doris default week() is mode 0 (Sunday-start) -> week('2023-01-01')=1, week('2024-01-01')=0. " +
            "Prior trino-duckdb corpus confirms Trino week is ISO==DuckDB(52). Divergent unless Doris week mode pinned to ISO (weekofyear or week(d,3)). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "minute", toName = "minute",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "minute(TIMESTAMP '2024-01-02 03:04:05')=4 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "second", toName = "second",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "second(...)=5 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "hour", toName = "hour",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "hour(...)=3 (bridge==Doris). Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "dow", toName = "dayofweek",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("datetime"),
        rationale = "NUMBERING MISMATCH: Trino day_of_week/dow is ISO 1..7 Monday=1..Sunday=7; " +
            "Doris dayofweek is 1..7 Sunday=1..Saturday=7 (MySQL). Sunday '2024-01-07': Trino dow=7, Doris dayofweek=1. " +
            "Monday '2024-01-08': Trino=1, Doris=2. Off by rotation — divergent. " +
            "(Prior corpus: Trino dow 1..7 Mon=1 vs DuckDB 0..6 Sun=0.) Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "doy", toName = "dayofyear",
        verdict = HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        rationale = "day_of_year/doy: leap-day '2024-02-29'=60 (bridge==Doris; prior corpus Trino doy==DuckDB). Rename only. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "yow", toName = "yearweek",
        verdict = HazardVerdict.DIVERGENT,
        tags = listOf("datetime"),
        rationale = "WEEK-YEAR MODE MISMATCH: Trino year_of_week/yow is ISO week-year: yow('2023-01-01')=2022; " +
            "Doris yearweek('2023-01-01')=202301 (default mode 0, embeds week too and picks year 2023). " +
            "Different value AND encoding (Doris packs YYYYWW). To get the ISO year-of-week from Doris use a mode-3 yearweek/2 and strip week. Divergent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "year_of_week", toName = "year_of_week",
        verdict = HazardVerdict.NO_EQUIVALENT,
        tags = listOf("datetime"),
        rationale = "Trino year_of_week returns the ISO week-year (2022 for '2023-01-01'). Doris has NO year_of_week function; " +
            "its yearweek packs YYYYWW under a different (mode-0) week definition. No direct name equivalent — express via Doris yearweek(d,3) DIV 100. " +
            "Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),
    FunctionHazard(
        fromName = "from_unixtime", toName = "from_unixtime",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        tags = listOf("datetime", "session"),
        rationale = "from_unixtime(0)='1970-01-01 00:00:00' on Doris (probe-verified live); Trino from_unixtime(double) returns TIMESTAMP(3) WITH TIME ZONE " +
            "in the session zone (prior corpus: same absolute instant, rendering session-zone dependent). " +
            "SESSION-ZONE dependent — the harness cannot pre-SET zone, so equivalence holds only for the same session zone. " +
            "Doris also has a 2-arg from_unixtime(sec,fmt) (from_unixtime(0,'yyyy-MM-dd')='1970-01-01'). Conditionally-equivalent. Doris live; Trino from prior evidence.",
        batchReportPath = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
    ),

)
