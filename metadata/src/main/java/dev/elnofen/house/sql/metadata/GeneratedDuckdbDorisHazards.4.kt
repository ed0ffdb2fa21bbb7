package dev.elnofen.house.sql.metadata

// Function hazards for the datetime, array and json groups, comparing DuckDB and Doris behaviour.
internal fun duckdbDorisChunk3(): List<FunctionHazard> = listOf(
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Probe-verified live: DuckDB has NO datediff(DATE,DATE) 2-arg form — signature is " +
            "datediff(VARCHAR unit, DATE start, DATE end)->end-start (datediff('day','2024-02-01'," +
            "'2024-03-01')=29; arg reversed gives -29). Doris datediff(DATE '2024-03-01', DATE " +
            "'2024-02-01')=29 is 2-arg (first-second, days only). Arg order AND arity differ — divergent.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "datediff", "datediff"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "dayname(DATE '2024-01-07')='Sunday' both (full English weekday name).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "dayname", "dayname"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "dayofmonth(DATE '2024-02-29')=29 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "dayofmonth", "dayofmonth"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NUMBERING BASE DIFFERS: pinned on Sunday '2024-01-07' — DuckDB dayofweek=0 " +
            "(Sunday=0..Saturday=6); Doris dayofweek=1 (Sunday=1..Saturday=7, MySQL ODBC style). " +
            "Monday '2024-01-08': DuckDB=1, Doris=2. Off-by-one — divergent.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "dayofweek", "dayofweek"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "dayofyear(DATE '2024-02-29')=60 both (leap-day pinned).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "dayofyear", "dayofyear"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "day(DATE '2024-02-29')=29 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "day", "day"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "month(DATE '2024-02-29')=2 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "month", "month"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "year(DATE '2024-02-29')=2024 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "year", "year"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "quarter(DATE '2024-02-29')=1 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "quarter", "quarter"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "WEEK-NUMBERING MODE DIFFERS: pinned ISO-edge '2023-01-01' (a Sunday) — DuckDB week=52 " +
            "(ISO-8601, week belongs to prior year); Doris week=1 (default mode 0, Sunday-start, " +
            "week 1 = first week containing a Sunday). Also '2024-01-01' DuckDB=1 vs Doris=0. " +
            "Divergent unless Doris week mode is fixed to ISO (week(date,3)).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "week", "week"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NUMBERING DIFFERS: DuckDB weekday alias returns dow (Sunday=0); Doris weekday is ISO " +
            "Monday=0..Sunday=6. Sunday '2024-01-07': DuckDB=0, Doris=6. Monday '2024-01-08': " +
            "DuckDB=1, Doris=0. Divergent.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "weekday", "weekday"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "weekofyear(DATE '2023-01-01')=52 both (ISO-8601 week-of-year; the ISO parity target " +
            "that the mode-0 'week' fn diverges from).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "weekofyear", "weekofyear"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "WEEK-MODE DIFFERS: '2023-01-01' — DuckDB yearweek=202252 (ISO: year 2022, week 52); " +
            "Doris yearweek=202301 (default mode 0: year 2023, week 01). Divergent; pin the week " +
            "mode to reconcile.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "yearweek", "yearweek"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "hour(TIMESTAMP '2024-01-02 03:04:05')=3 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "hour", "hour"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "minute(...)=4 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "minute", "minute"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "second(...)=5 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "second", "second"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "SEMANTIC DIFFERS: microsecond(TIMESTAMP '2024-01-02 03:04:05.123456') — DuckDB=5123456 " +
            "(INCLUDES the seconds field: seconds*1e6 + micros); Doris=123456 (fractional sub-second " +
            "only). Divergent by ~seconds*1e6.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "microsecond", "microsecond"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "monthname(DATE '2024-02-29')='February' both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "monthname", "monthname"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "last_day(DATE '2024-02-15')='2024-02-29' both (leap-Feb month-end).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "last_day", "last_day"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "DIFFERENT DOMAIN/DIRECTION: DuckDB to_days is an INTERVAL constructor — " +
            "to_days(INTEGER)->INTERVAL (to_days(DATE) is a Binder Error, no such overload). " +
            "Doris to_days(DATE '2024-01-01')=739251 returns day-count since year 0. Not the same " +
            "function — divergent.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "to_days", "to_days"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "DIFFERENT DOMAIN/DIRECTION: DuckDB to_seconds is an INTERVAL constructor — " +
            "to_seconds(DOUBLE)->INTERVAL (to_seconds(DATE) is a Binder Error). Doris " +
            "to_seconds(DATE '2024-01-01')=63871286400 returns seconds since year 0. Divergent, " +
            "never push by name.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "to_seconds", "to_seconds"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "century(DATE '2024-02-29')=21 both.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "century", "century"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Values align for month/year/day/quarter (date_trunc('month','2024-02-29 03:04:05')" +
            "='2024-02-01 00:00:00' both; quarter->'2024-01-01' both) but rendering differs: " +
            "DuckDB emits fractional '...00:00:00.0', Doris '...00:00:00'. Also 'week' unit uses " +
            "Monday-start on both but Doris unit set differs; conditionally-equivalent for the " +
            "intersection unit set (day..year).",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "date_trunc", "date_trunc"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "current_date() rendered identically live (both '2026-07-13') but is SESSION-ZONE " +
            "dependent — the harness cannot pre-SET the zone, so equivalence holds only when both " +
            "engines resolve to the same session time zone.",
        listOf("datetime", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "current_date", "current_date"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both exist and return the active database/schema name, but the value is " +
            "connection-context dependent (in-memory DuckDB 'memory' vs the Doris FE default db) " +
            "— not a value hazard, environment-dependent.",
        listOf("metadata", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "current_database", "current_database"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Catalog-name accessor exists on both; returned value is connection/context dependent " +
            "(DuckDB 'memory' vs Doris 'internal'). Semantic role equivalent, value environment-dependent.",
        listOf("metadata", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "current_catalog", "current_catalog"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both return the authenticated user; value is connection/auth-context dependent " +
            "(Doris renders 'user'@'host'), not a portable literal. Semantic role equivalent.",
        listOf("metadata", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "current_user", "current_user"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Session-user accessor exists on both; value is auth-context dependent. Semantic role " +
            "equivalent, value environment-dependent.",
        listOf("metadata", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "session_user", "session_user"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "'user' user-accessor exists on both (Doris 'user()' returns 'user'@'host'); " +
            "auth-context dependent value.",
        listOf("metadata", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "user", "user"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both return the current instant but RENDERING and zone differ: DuckDB now() -> ISO " +
            "'2026-07-13T07:38:31.612504Z' (TZ-aware, 'Z' suffix, microseconds); Doris " +
            "now() -> '2026-07-13 07:38:31' (space sep, second precision, session-zone). " +
            "Session-zone dependent; value-equivalent instant, format/precision differs.",
        listOf("datetime", "session"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch6-datetime",
        "now", "now"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Probe-verified live: array_append([1,2],3) -> [1,2,3] on both (element-wise e[1]=1,e[3]=3 " +
            "SAME). Same fn name works on both. NOTE the length-accessor name trap: Doris has NO " +
            "array_length (errors 'Can not found function array_length'), use array_size; DuckDB has " +
            "array_length but NO array_size — this affects the wrapper, not array_append itself.",
        listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_append", "array_append"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Probe-verified live: this is the 3-D VECTOR cross product, NOT a cartesian product — " +
            "array_cross_product([1,2,3],[4,5,6]) = [-3,6,-3] element-wise SAME on both (e1=-3,e2=6," +
            "e3=-3, size=3). Same fn name works on both engines.",
        listOf("array", "numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch7-array",
        "array_cross_product", "array_cross_product"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Probe-verified live element-by-element: json_extract('{...}', '\$.a')='1', " +
            "\$.b='[10,20]', \$.b[0]='10', \$.c.d='\"x\"' (nested), missing path \$.z=NULL — " +
            "Doris matches DuckDB exactly on every node. BOTH return a JSON value with QUOTES " +
            "RETAINED on strings (json_extract('{\"a\":\"x\"}','\$.a')='\"x\"' on both). JSONPath " +
            "dialect (\$.a, \$.b[0], \$.c.d) parses identically. Use json_extract_string to strip quotes.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_extract", "json_extract"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Probe-verified live: json_extract_string('{\"a\":\"x\"}','\$.a')='x' (UNQUOTED) both; " +
            "numeric scalar \$.a='1' both; nested \$.c.d='x' both; missing path \$.z=NULL both. " +
            "DuckDB json_extract_string maps 1:1 to Doris json_extract_string (the unquoting " +
            "counterpart of json_extract). Doris get_json_string is a live synonym.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_extract_string", "json_extract_string"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "json_array(1,2,3)='[1,2,3]' rendered identically on both (compact, no spaces).",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_array", "json_array"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "json_object('k',1,'m',2)='{\"k\":1,\"m\":2}' rendered identically on both (key-insertion " +
            "order preserved, compact).",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_object", "json_object"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "json_quote('x')='\"x\"' and json_quote('hello')='\"hello\"' both — wraps a string as a " +
            "JSON string literal (adds double quotes) identically.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_quote", "json_quote"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Probe-verified live: SAME boolean truth on both — json_contains('[1,2,3]','2')=" +
            "true(DuckDB)/1(Doris); json_contains('{\"a\":1}','5')=false/0. Value-equivalent " +
            "membership test; the only divergence is BOOLEAN RENDERING: DuckDB emits true/false, " +
            "Doris emits 1/0 (type mapping). Note arg-2 candidate is a JSON-text scalar on both.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_contains", "json_contains"
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "REAL SEMANTIC DIVERGENCE probe-verified live: json_valid('not json') — DuckDB=false; " +
            "Doris=1 (TRUE!). Doris json_valid('not json')=1 does NOT validate as strict JSON the " +
            "way DuckDB does — it returns true for the invalid input. Well-formed input " +
            "json_valid('{...}') is true(DuckDB)/1(Doris) as expected, but the whole point of " +
            "json_valid (detecting invalid JSON) DIVERGES: Doris fails to flag 'not json' as " +
            "invalid. Divergent — do not rely on Doris json_valid to reject malformed input.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_valid", "json_valid"
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Probe-verified live: same key SET/order on both for json_keys('{\"a\":1,\"b\":[..]," +
            "\"c\":{..}}') = a,b,c. Divergence is RENDERING of the returned array: DuckDB " +
            "getString -> '[a, b, c]' (unquoted elements); Doris -> '[\"a\", \"b\", \"c\"]' " +
            "(JSON-quoted elements). Same logical keys, different string form — element-wise " +
            "equivalent, cast/parse required.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch8-json",
        "json_keys", "json_keys"
    )
)
