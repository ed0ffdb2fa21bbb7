package dev.elnofen.house.sql.metadata

// =============================================================================
// Batch 6 — date/time
// =============================================================================

// Builds the list of DuckDB and Doris function hazards for the datetime, array and json families,
// each with its verdict, notes, report reference and the function names on both engines.
internal fun dorisDuckdbChunk3(): List<FunctionHazard> = listOf(
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Probe-verified live: DuckDB has NO datediff(DATE,DATE) 2-arg form — signature " +
            "is datediff(VARCHAR unit, DATE start, DATE end)->end-start (datediff('day','2024-02-01','2024-03-01')=29; " +
            "arg reversed gives -29). Doris datediff(DATE '2024-03-01', DATE '2024-02-01')=29 is 2-arg " +
            "(first-second, days only). Arg order AND arity differ — divergent.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "datediff",
        duckdbFn = "datediff",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "dayname(DATE '2024-01-07')='Sunday' both (full English weekday name).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "dayname",
        duckdbFn = "dayname",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "dayofmonth(DATE '2024-02-29')=29 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "dayofmonth",
        duckdbFn = "dayofmonth",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "NUMBERING BASE DIFFERS: pinned on Sunday '2024-01-07' — DuckDB dayofweek=0 " +
            "(Sunday=0..Saturday=6); Doris dayofweek=1 (Sunday=1..Saturday=7, MySQL ODBC style). " +
            "Monday '2024-01-08': DuckDB=1, Doris=2. Off-by-one — divergent.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "dayofweek",
        duckdbFn = "dayofweek",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "dayofyear(DATE '2024-02-29')=60 both (leap-day pinned).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "dayofyear",
        duckdbFn = "dayofyear",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "day(DATE '2024-02-29')=29 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "day",
        duckdbFn = "day",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "month(DATE '2024-02-29')=2 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "month",
        duckdbFn = "month",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "year(DATE '2024-02-29')=2024 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "year",
        duckdbFn = "year",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "quarter(DATE '2024-02-29')=1 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "quarter",
        duckdbFn = "quarter",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "WEEK-NUMBERING MODE DIFFERS: pinned ISO-edge '2023-01-01' (a Sunday) — DuckDB " +
            "week=52 (ISO-8601, week belongs to prior year); Doris week=1 (default mode 0, " +
            "Sunday-start, week 1 = first week containing a Sunday). Also '2024-01-01' DuckDB=1 " +
            "vs Doris=0. Divergent unless Doris week mode is fixed to ISO (week(date,3)).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "week",
        duckdbFn = "week",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "NUMBERING DIFFERS: DuckDB weekday alias returns dow (Sunday=0); Doris weekday " +
            "is ISO Monday=0..Sunday=6. Sunday '2024-01-07': DuckDB=0, Doris=6. Monday " +
            "'2024-01-08': DuckDB=1, Doris=0. Divergent.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "weekday",
        duckdbFn = "weekday",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "weekofyear(DATE '2023-01-01')=52 both (ISO-8601 week-of-year; the ISO parity target " +
            "that the mode-0 'week' fn diverges from).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "weekofyear",
        duckdbFn = "weekofyear",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "WEEK-MODE DIFFERS: '2023-01-01' — DuckDB yearweek=202252 (ISO: year 2022, week 52); " +
            "Doris yearweek=202301 (default mode 0: year 2023, week 01). Divergent; pin the week " +
            "mode to reconcile.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "yearweek",
        duckdbFn = "yearweek",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "hour(TIMESTAMP '2024-01-02 03:04:05')=3 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "hour",
        duckdbFn = "hour",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "minute(...)=4 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "minute",
        duckdbFn = "minute",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "second(...)=5 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "second",
        duckdbFn = "second",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "SEMANTIC DIFFERS: microsecond(TIMESTAMP '2024-01-02 03:04:05.123456') — DuckDB" +
            "=5123456 (INCLUDES the seconds field: seconds*1e6 + micros); Doris=123456 (fractional " +
            "sub-second only). Divergent by ~seconds*1e6.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "microsecond",
        duckdbFn = "microsecond",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "monthname(DATE '2024-02-29')='February' both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "monthname",
        duckdbFn = "monthname",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "last_day(DATE '2024-02-15')='2024-02-29' both (leap-Feb month-end).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "last_day",
        duckdbFn = "last_day",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "DIFFERENT DOMAIN/DIRECTION: DuckDB to_days is an INTERVAL constructor — " +
            "to_days(INTEGER)->INTERVAL (to_days(DATE) is a Binder Error, no such overload). " +
            "Doris to_days(DATE '2024-01-01')=739251 returns day-count since year 0. Not the same " +
            "function — divergent.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "to_days",
        duckdbFn = "to_days",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "DIFFERENT DOMAIN/DIRECTION: DuckDB to_seconds is an INTERVAL constructor — " +
            "to_seconds(DOUBLE)->INTERVAL (to_seconds(DATE) is a Binder Error). Doris " +
            "to_seconds(DATE '2024-01-01')=63871286400 returns seconds since year 0. Divergent, " +
            "never push by name.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "to_seconds",
        duckdbFn = "to_seconds",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "century(DATE '2024-02-29')=21 both.",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "century",
        duckdbFn = "century",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Values align for month/year/day/quarter (date_trunc('month','2024-02-29 03:04:05')" +
            "='2024-02-01 00:00:00' both; quarter->'2024-01-01' both) but rendering differs: DuckDB " +
            "emits fractional '...00:00:00.0', Doris '...00:00:00'. Also 'week' unit uses " +
            "Monday-start on both but Doris unit set differs; conditionally-equivalent for the " +
            "intersection unit set (day..year).",
        typeDomains = listOf("datetime"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "date_trunc",
        duckdbFn = "date_trunc",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "current_date() rendered identically live (both '2026-07-13') but is SESSION-ZONE " +
            "dependent — the harness cannot pre-SET the zone, so equivalence holds only when both " +
            "engines resolve to the same session time zone.",
        typeDomains = listOf("datetime", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "current_date",
        duckdbFn = "current_date",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both exist and return the active database/schema name, but the value is " +
            "connection-context dependent (in-memory DuckDB 'memory' vs the Doris FE default db) — " +
            "not a value hazard, environment-dependent.",
        typeDomains = listOf("metadata", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "current_database",
        duckdbFn = "current_database",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Catalog-name accessor exists on both; returned value is connection/context " +
            "dependent (DuckDB 'memory' vs Doris 'internal'). Semantic role equivalent, value " +
            "environment-dependent.",
        typeDomains = listOf("metadata", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "current_catalog",
        duckdbFn = "current_catalog",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both return the authenticated user; value is connection/auth-context dependent " +
            "(Doris renders 'user'@'host'), not a portable literal. Semantic role equivalent.",
        typeDomains = listOf("metadata", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "current_user",
        duckdbFn = "current_user",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Session-user accessor exists on both; value is auth-context dependent. Semantic " +
            "role equivalent, value environment-dependent.",
        typeDomains = listOf("metadata", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "session_user",
        duckdbFn = "session_user",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "'user' user-accessor exists on both (Doris 'user()' returns 'user'@'host'); " +
            "auth-context dependent value.",
        typeDomains = listOf("metadata", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "user",
        duckdbFn = "user",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Both return the current instant but RENDERING and zone differ: DuckDB now() -> " +
            "ISO '2026-07-13T07:38:31.612504Z' (TZ-aware, 'Z' suffix, microseconds); Doris now() " +
            "-> '2026-07-13 07:38:31' (space sep, second precision, session-zone). Session-zone " +
            "dependent; value-equivalent instant, format/precision differs.",
        typeDomains = listOf("datetime", "session"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        dorisFn = "now",
        duckdbFn = "now",
    ),
    // =========================================================================
    // Batch 7 — array; batch 8 — json
    // =========================================================================
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: array_append([1,2],3) -> [1,2,3] on both (element-wise " +
            "e[1]=1,e[3]=3 SAME). Same fn name works on both. NOTE the length-accessor name trap: " +
            "Doris has NO array_length (errors 'Can not found function array_length'), use " +
            "array_size; DuckDB has array_length but NO array_size — this affects the wrapper, not " +
            "array_append itself.",
        typeDomains = listOf("array"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        dorisFn = "array_append",
        duckdbFn = "array_append",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: this is the 3-D VECTOR cross product, NOT a cartesian product " +
            "— array_cross_product([1,2,3],[4,5,6]) = [-3,6,-3] element-wise SAME on both " +
            "(e1=-3,e2=6,e3=-3, size=3). Same fn name works on both engines.",
        typeDomains = listOf("array", "numeric"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        dorisFn = "array_cross_product",
        duckdbFn = "array_cross_product",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live element-by-element: json_extract('{...}', '$.a')='1', " +
            "$.b='[10,20]', $.b[0]='10', $.c.d='\"x\"' (nested), missing path $.z=NULL — Doris " +
            "matches DuckDB exactly on every node. BOTH return a JSON value with QUOTES RETAINED on " +
            "strings (json_extract('{\"a\":\"x\"}','$.a')='\"x\"' on both). JSONPath dialect " +
            "($.a, $.b[0], $.c.d) parses identically. Use json_extract_string to strip quotes.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_extract",
        duckdbFn = "json_extract",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified live: json_extract_string('{\"a\":\"x\"}','$.a')='x' (UNQUOTED) " +
            "both; numeric scalar $.a='1' both; nested $.c.d='x' both; missing path $.z=NULL both. " +
            "DuckDB json_extract_string maps 1:1 to Doris json_extract_string (the unquoting " +
            "counterpart of json_extract). Doris get_json_string is a live synonym.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_extract_string",
        duckdbFn = "json_extract_string",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "json_array(1,2,3)='[1,2,3]' rendered identically on both (compact, no spaces).",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_array",
        duckdbFn = "json_array",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "json_object('k',1,'m',2)='{\"k\":1,\"m\":2}' rendered identically on both " +
            "(key-insertion order preserved, compact).",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_object",
        duckdbFn = "json_object",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "json_quote('x')='\"x\"' and json_quote('hello')='\"hello\"' both — wraps a string " +
            "as a JSON string literal (adds double quotes) identically.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_quote",
        duckdbFn = "json_quote",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Probe-verified live: SAME boolean truth on both — json_contains('[1,2,3]','2')=" +
            "true(DuckDB)/1(Doris); json_contains('{\"a\":1}','5')=false/0. Value-equivalent " +
            "membership test; the only divergence is BOOLEAN RENDERING: DuckDB emits true/false, " +
            "Doris emits 1/0 (type mapping). Note arg-2 candidate is a JSON-text scalar on both.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_contains",
        duckdbFn = "json_contains",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "REAL SEMANTIC DIVERGENCE probe-verified live: json_valid('not json') — DuckDB=false; " +
            "Doris=1 (TRUE!). Doris json_valid('not json')=1 does NOT validate as strict JSON the " +
            "way DuckDB does — it returns true for the invalid input. Well-formed input " +
            "json_valid('{...}') is true(DuckDB)/1(Doris) as expected, but the whole point of " +
            "json_valid (detecting invalid JSON) DIVERGES: Doris fails to flag 'not json' as " +
            "invalid. Divergent — do not rely on Doris json_valid to reject malformed input.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_valid",
        duckdbFn = "json_valid",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Probe-verified live: same key SET/order on both for json_keys('{\"a\":1,\"b\":[..]," +
            "\"c\":{..}}') = a,b,c. Divergence is RENDERING of the returned array: DuckDB getString " +
            "-> '[a, b, c]' (unquoted elements); Doris -> '[\"a\", \"b\", \"c\"]' (JSON-quoted " +
            "elements). Same logical keys, different string form — element-wise equivalent, " +
            "cast/parse required.",
        typeDomains = listOf("json"),
        reportRef = "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        dorisFn = "json_keys",
        duckdbFn = "json_keys",
    ),
)
