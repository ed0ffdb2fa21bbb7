package dev.elnofen.house.sql.metadata

// First chunk of DuckDB-vs-Trino function hazards; the DuckDB form comes before the Trino form.
internal fun duckdbTrinoChunk1(): List<FunctionHazard> =
    listOf<FunctionHazard>(
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "cbrt",
            right = "cbrt"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "ceil / ceiling",
            right = "ceil / ceiling"
        ),
        FunctionHazard(
            verdict = HazardVerdict.NO_EQUIVALENT,
            categories = listOf("aggregate", "hash"),
            sourceCite = "RESEARCH-function-mapping.md#aggregate-functions",
            left = "(none)",
            right = "checksum"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Aligned for valid code points",
            categories = listOf("string", "unicode"),
            sourceCite = "RESEARCH-function-mapping.md#string-functions",
            left = "chr",
            right = "chr"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("null"),
            sourceCite = "RESEARCH-function-mapping.md#comparison-and-conditional",
            left = "coalesce",
            right = "coalesce"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "Trino codepoint requires varchar(1); DuckDB unicode takes any varchar and uses first char — 'NOT 1:1'",
            categories = listOf("string", "unicode"),
            sourceCite = "RESEARCH-function-mapping.md#string-functions",
            left = "unicode / ascii / ord",
            right = "codepoint"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "Probe-verified on every NULL-bearing case: concat('a',NULL,'c','d')='acd', concat(NULL,'b','c')='bc', concat(NULL,NULL)='' in DuckDB; Trino returns NULL in all three. Use || operator (verified NULL-propagating in both)",
            categories = listOf("string", "null"),
            sourceCite = "REPORT-hash-null-handling.md#related-concat--concat_ws-null-behaviour",
            left = "concat",
            right = "concat"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("null", "string"),
            sourceCite = "README-duckdb-format-pushdown-reference.md#2-operators--transforms",
            left = "|| operator",
            right = "concat"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("string"),
            sourceCite = "RESEARCH-function-mapping.md#array--list-functions",
            left = "list_concat / ||",
            right = "concat (arrays)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Probe-verified aligned on ALL NULL shapes: NULL elements skipped by both, NULL separator -> NULL in both, all-NULL elements -> '' in both; Unicode separator OK",
            categories = listOf("string", "unicode", "null"),
            sourceCite = "REPORT-hash-null-handling.md#related-concat--concat_ws-null-behaviour",
            left = "concat_ws",
            right = "concat_ws"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "contains-with-NULL returns NULL in both",
            categories = listOf("null"),
            sourceCite = "RESEARCH-function-mapping.md#array--list-functions",
            left = "list_contains",
            right = "contains (array)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Requires inet extension; Trino IPADDRESS/IPPREFIX are two types vs DuckDB single INET type embedding CIDR",
            categories = listOf("extension"),
            sourceCite = "RESEARCH-function-mapping.md#ip-address",
            left = ">>= operator (core inet ext)",
            right = "contains (network, address)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("aggregate", "numeric"),
            sourceCite = "RESEARCH-function-mapping.md#aggregate-functions",
            left = "corr / covar_pop / covar_samp",
            right = "corr / covar_pop / covar_samp"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Trino has sparse (map) and dense array forms; DuckDB splits array vs list — verify shape before mapping",
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "array_cosine_distance / list_cosine_distance etc",
            right = "cosine_distance / cosine_similarity"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Both skip NULLs for count(expr)",
            categories = listOf("aggregate", "null"),
            sourceCite = "RESEARCH-function-mapping.md#aggregate-functions",
            left = "count",
            right = "count / count(*) / count(DISTINCT)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("aggregate"),
            sourceCite = "RESEARCH-function-mapping.md#aggregate-functions",
            left = "count_if / countif",
            right = "count_if"
        ),
        FunctionHazard(
            verdict = HazardVerdict.NO_EQUIVALENT,
            notes = "No extension cover either",
            categories = listOf("hash"),
            sourceCite = "RESEARCH-function-mapping.md#hash--digest",
            left = "(none)",
            right = "crc32"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Trino 481 docs claim '-> bigint' but it actually returns double like DuckDB — doc bug, trust the type system",
            categories = listOf("aggregate", "numeric"),
            sourceCite = "RESEARCH-function-mapping.md#window-functions",
            left = "cume_dist",
            right = "cume_dist"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Both session-local; do not push if behavior must match a specific timezone definition",
            categories = listOf("datetime", "timezone"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "current_date / today()",
            right = "current_date"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Both bind once per query, but default precision differs: Trino timestamp(3) vs DuckDB microseconds(6) — cast carefully when comparing",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "current_timestamp / now",
            right = "current_timestamp / now"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "Same name, incompatible signatures: DuckDB date_add(date, interval) vs Trino date_add(unit, value, x) — translate to interval arithmetic, never by name",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "x + INTERVAL n unit",
            right = "date_add"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Month-end clamp: both engines produce 2024-02-29 (clamps to month end) per their notes, 'but verify — common divergence point in date libraries'",
            categories = listOf("datetime"),
            sourceCite = "PLAN-pushdown-datetime.md#test-corpus--designed-for-divergence-pressure",
            left = "+ INTERVAL 1 MONTH",
            right = "date_add('month', 1, DATE '2024-01-31')"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "DATE + INTERVAL / DATE - INTERVAL diverge on RESULT TYPE, not value: DuckDB promotes DATE + INTERVAL to TIMESTAMP (DATE '2024-01-02' + INTERVAL 1 DAY -> '2024-01-03 00:00:00'), Trino keeps DATE ('2024-01-03'). A transpiled expression that round-trips value-equal still returns a different type — downstream casts, comparisons, and string rendering diverge. Construct-level (operator, not function): the fragment's Add/Sub-with-Interval shape must be certified directly, never looked up by function name",
            categories = listOf("datetime"),
            sourceCite = "live corpus evidence: trino agent add_files_hive_partition_cast.test:51",
            left = "DATE + INTERVAL (result type)",
            right = "DATE + INTERVAL (result type)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Both return count of unit-BOUNDARIES crossed (not whole units elapsed); verified empirically: date_diff('month','2024-01-31','2024-02-01') = 1 in both. Beware DuckDB's separate date_sub which returns complete units",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "date_diff",
            right = "date_diff"
        ),
        FunctionHazard(
            verdict = HazardVerdict.UNCLEAR,
            notes = "'does the lost hour count? Trino: yes (real elapsed time). DuckDB: yes via epoch_diff. Verify; if it doesn't, do not push date_diff on WTZ inputs'",
            categories = listOf("datetime", "timezone"),
            sourceCite = "PLAN-pushdown-datetime.md#interval--date_diff-semantics",
            left = "date_diff / epoch_diff",
            right = "date_diff('hour', ...) over WTZ across DST"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "Tier D 'never push': Joda-Time format strings (yyyy-MM-dd) vs C strftime (%Y-%m-%d) are incompatible; safe only if a translation layer owns the format-string language",
            categories = listOf("datetime", "string"),
            sourceCite = "PLAN-pushdown-datetime.md#date_format--date_parse-trino-vs-strftime--strptime-duckdb",
            left = "strftime / strptime",
            right = "date_format / format_datetime / parse_datetime / date_parse"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Aligned for intersection unit set (second..year) but DuckDB always returns TIMESTAMP even for DATE input while Trino preserves input type; numeric comparisons still align via auto-cast",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "date_trunc",
            right = "date_trunc"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Aligned iff both engines use Monday-start ISO weeks; DuckDB unit set is a superset (decade/century/millennium); their corpus pins Sunday '2024-01-07' -> '2024-01-01'",
            categories = listOf("datetime"),
            sourceCite = "PLAN-pushdown-datetime.md#date_truncunit-x-unit-strings",
            left = "date_trunc('week', x)",
            right = "date_trunc('week', x)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "date_part('day', x)",
            right = "day_of_month"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Trino day_of_week is 1..7 Monday=1; DuckDB dayofweek/date_part('dow') is 0..6 SUNDAY=0 — must map to isodow, never dayofweek. Pinned: '2024-01-07' -> 7",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "isodow",
            right = "day_of_week / dow"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "Rename; pinned by leap-day fixture '2024-02-29' -> 60",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "dayofyear",
            right = "day_of_year / doy"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "degrees / radians",
            right = "degrees / radians"
        ),
        FunctionHazard(
            verdict = HazardVerdict.NO_EQUIVALENT,
            notes = "DuckDB has no e(); use exp(1)",
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "exp(1)",
            right = "e"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "element_at returns NULL out-of-bounds and DuckDB list[i] also NULL — aligned; but Trino subscript a[i] RAISES out-of-bounds, so subscript-to-subscript translation is not safe; negative index counts from end in both",
            categories = listOf("null"),
            sourceCite = "RESEARCH-function-mapping.md#array--list-functions",
            left = "list_extract",
            right = "element_at (array)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.DIVERGENT,
            notes = "Missing key: Trino returns NULL; DuckDB returns EMPTY LIST (its element_at returns LIST) — do not map without unwrapping",
            categories = listOf("null"),
            sourceCite = "RESEARCH-function-mapping.md#map-functions",
            left = "element_at / map_extract",
            right = "element_at (map)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Names differ, semantics aligned for double arrays of equal length; pushable for ARRAY-typed columns, LIST is DuckDB-only shape",
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#array--list-functions",
            left = "array_distance / array_dot_product / list_*",
            right = "euclidean_distance / dot_product"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            categories = listOf("numeric"),
            sourceCite = "RESEARCH-function-mapping.md#numeric--math-functions",
            left = "exp",
            right = "exp"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Field names mostly aligned but dow/day_of_week numbering differs (see day_of_week)",
            categories = listOf("datetime"),
            sourceCite = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            left = "extract / date_part",
            right = "extract"
        ),
        FunctionHazard(
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            notes = "Lambda translation is expression-tree-level, not name-level; reduce shapes differ (Trino has separate inputFn/outputFn); their conservative default: reject",
            categories = listOf("string"),
            sourceCite = "RESEARCH-function-mapping.md#array--list-functions",
            left = "list_filter / list_transform / list_reduce",
            right = "filter / transform / reduce (lambda forms)"
        ),
        FunctionHazard(
            verdict = HazardVerdict.IDENTICAL,
            notes = "DuckDB additionally supports IGNORE NULLS grammar",
            categories = listOf("aggregate", "null"),
            sourceCite = "RESEARCH-function-mapping.md#window-functions",
            left = "same names",
            right = "first_value / last_value / nth_value / lead / lag"
        )
    )
