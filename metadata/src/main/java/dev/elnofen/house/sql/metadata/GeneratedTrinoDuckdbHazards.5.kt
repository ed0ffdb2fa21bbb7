/*
 * Supplies rule data for translating Trino function calls into DuckDB SQL: each FunctionHazard
 * pairs a Trino function text with its DuckDB counterpart, a HazardVerdict, category tags, a
 * citation anchor and, for most rules, a conditions note. trinoDuckdbChunk5 and trinoDuckdbChunk6
 * only build and return lists; they hold no state. DUCKDB_TO_TRINO_HAZARD_ENTRIES joins the
 * duckdbTrinoChunk0 to duckdbTrinoChunk6 lists in numeric order. Each exported map expands every
 * rule over its sourceFns, passes each name through key, and groups the results so that a name
 * keeps only its earliest rule. For that reason, list order inside a chunk and chunk order in the
 * entry list decide which rule a lookup returns.
 */
package dev.elnofen.house.sql.metadata

/**
 * Builds a fresh list on each call, with rules running alphabetically by Trino name from
 * theta_sketch_union to year_of_week. Several Trino names recur here: to_hex has its own rule and
 * appears again in the combined hex/base64/url rule, and xxhash64 has two rules. If sourceFns and
 * key give two rules the same key, groupBy keeps their list order and mapValues takes first(). For
 * example, if both xxhash64 rules map to one key, the NO_EQUIVALENT rule listed first is the one a
 * lookup returns, not the later CONDITIONALLY_EQUIVALENT rule. Reordering entries can therefore
 * change lookup results. Rules with no conditions argument rely on FunctionHazard's default for
 * that field.
 */
internal fun trinoDuckdbChunk5(): List<FunctionHazard> = listOf(
    FunctionHazard(
        function = "theta_sketch_union / theta_sketch_cardinality",
        targetFunction = "datasketch_theta* (datasketches ext)",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("aggregate", "extension", "hash"),
        citation = "RESEARCH-function-mapping.md#aggregate-functions",
        conditions = "Serialized sketch states NOT wire-compatible with Trino's " +
            "— only computed-cardinality/set-op results safe, never sketch values crossing engines"
    ),
    FunctionHazard(
        function = "TIMESTAMP (no TZ) extracts",
        targetFunction = "TIMESTAMP extracts",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime", "timezone"),
        citation = "REPORT-datetime-tz-handling.md#q1--timestamptz-storage-shape-duckdb-and-ducklake",
        conditions = "Probe-verified wall-clock and session-zone-invariant in both engines (year/hour/day stable across reader zones); DATE likewise TZ-invariant"
    ),
    FunctionHazard(
        function = "TIMESTAMP precision defaults",
        targetFunction = "TIMESTAMP precision",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("datetime", "numeric"),
        citation = "PLAN-pushdown-datetime.md#precision",
        conditions = "Trino default precision 3 (millis) vs DuckDB 6 (micros) — 'mismatched precision is a common divergence source'; verify date_trunc('millisecond') rounds the same way"
    ),
    FunctionHazard(
        function = "TIMESTAMP WITH TIME ZONE (type semantics)",
        targetFunction = "TIMESTAMPTZ",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("datetime", "timezone"),
        citation = "REPORT-datetime-tz-handling.md#q1--timestamptz-storage-shape-duckdb-and-ducklake",
        conditions = "Probe-verified: DuckDB TIMESTAMPTZ stores an instant ONLY — writer's session zone is discarded and reading session's TimeZone reinterprets it; Trino WTZ carries a per-value zone. Any function over WTZ is only equivalent if the DuckDB session TimeZone is forced to Trino's session zone"
    ),
    FunctionHazard(
        function = "timezone_hour / timezone_minute",
        targetFunction = "date_part('timezone_hour', x)",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("datetime", "timezone"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "No direct DuckDB function; emulate via date_part"
    ),
    FunctionHazard(
        function = "to_base",
        targetFunction = "to_base",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("numeric"),
        citation = "RESEARCH-function-mapping.md#numeric--math-functions",
        conditions = "Semantics match for positive ints; DuckDB adds min_length padding arg"
    ),
    FunctionHazard(
        function = "to_base32",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions"
    ),
    FunctionHazard(
        function = "to_base64",
        targetFunction = "to_base64",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions",
        conditions = "Standard alphabet in both"
    ),
    FunctionHazard(
        function = "to_base64url",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions",
        conditions = "URL-safe alphabet form is Trino-only"
    ),
    FunctionHazard(
        function = "to_hex",
        targetFunction = "hex",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions",
        conditions = "Rename only"
    ),
    FunctionHazard(
        function = "to_hex / from_hex / to_base64 / from_base64 / url_encode / url_decode",
        targetFunction = "hex / unhex / to_base64 / from_base64 / url_encode / url_decode",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string", "null"),
        citation = "REPORT-hash-null-handling.md#round-4-encoding-macros--sanity-check",
        conditions = "Probe sanity check: all NULL-propagate correctly"
    ),
    FunctionHazard(
        function = "to_iso8601",
        targetFunction = "strftime / cast",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("datetime", "string"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "No direct function; push as cast or do not push"
    ),
    FunctionHazard(
        function = "to_milliseconds",
        targetFunction = "to_milliseconds",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("datetime"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "Same name, different operand types: Trino takes INTERVAL, DuckDB takes INTEGER (constructs interval) — not 1:1"
    ),
    FunctionHazard(
        function = "to_unixtime",
        targetFunction = "epoch(t)::DOUBLE",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime", "numeric"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "Requires explicit DOUBLE cast (DuckDB epoch returns bigint seconds, Trino returns double); pinned epoch 0.0 and pre-epoch -1.0"
    ),
    FunctionHazard(
        function = "to_unixtime (over TIMESTAMP WITH TIME ZONE)",
        targetFunction = "epoch(...)::DOUBLE",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime", "timezone"),
        citation = "TODO-pushdown-duckdb.md#status (step 4 chunk 3)",
        conditions = "The lone zone-INVARIANT entry in their catalog: returns absolute UTC epoch in both engines regardless of session zone — safe over WTZ even without zone plumbing"
    ),
    FunctionHazard(
        function = "to_utf8",
        targetFunction = "encode",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string", "unicode"),
        citation = "RESEARCH-function-mapping.md#string-functions",
        conditions = "Rename only; semantics match"
    ),
    FunctionHazard(
        function = "translate",
        targetFunction = "translate",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string", "unicode"),
        citation = "REPORT-string-unicode-audit.md#summary-table",
        conditions = "Probe-verified aligned: code-point-wise substitution; extra from-chars deleted in both"
    ),
    FunctionHazard(
        function = "trim",
        targetFunction = "trim",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("string", "unicode"),
        citation = "REPORT-string-unicode-audit.md#trim1-ltrim1-rtrim1--different-whitespace-sets",
        conditions = "Probe-verified: DuckDB bare trim strips space + EM SPACE but NOT tab/LF/CR/FF/VT; Trino (Java Character.isWhitespace) strips all of those; both leave NBSP/ZWSP. trim('\\thello\\t')='hello' in Trino but unchanged in DuckDB — real false-negative risk on TSV/log data"
    ),
    FunctionHazard(
        function = "truncate",
        targetFunction = "trunc",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        citation = "RESEARCH-function-mapping.md#numeric--math-functions",
        conditions = "Rename only; same truncate-toward-zero semantics"
    ),
    FunctionHazard(
        function = "truncate/2 (x, n)",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("numeric"),
        citation = "TODO-pushdown-duckdb.md#round-6a--core-duckdb-extras-no-new-extensions--shipped",
        conditions = "DuckDB trunc is 1-arg only; would need cast(x*pow(10,n))/pow(10,n) shim — deferred"
    ),
    FunctionHazard(
        function = "try",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("null"),
        citation = "RESEARCH-function-mapping.md#comparison-and-conditional",
        conditions = "DuckDB has only TRY_CAST, no general try(expr)"
    ),
    FunctionHazard(
        function = "TRY_CAST",
        targetFunction = "TRY_CAST",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("numeric", "string"),
        citation = "RESEARCH-function-mapping.md#conversion--cast--try-cast",
        conditions = "Same primitive-type gate as CAST"
    ),
    FunctionHazard(
        function = "typeof",
        targetFunction = "typeof",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#conversion--cast--try-cast",
        conditions = "Returns engine-specific type-name strings — never comparable across engines"
    ),
    FunctionHazard(
        function = "tzdb historical offsets (e.g. Europe/Moscow pre-2014)",
        targetFunction = "ICU tz data",
        verdict = HazardVerdict.UNCLEAR,
        categories = listOf("datetime", "timezone"),
        citation = "REPORT-datetime-tz-handling.md#open-follow-up-probes-not-blockers-for-the-step-4-pr",
        conditions = "'the tzdb version they were built against can differ... if DuckDB and java.time disagree on the offset for any historical instant, we have to either pin tzdb versions... or refuse to push for the affected window' — flagged as open follow-up, never probed"
    ),
    FunctionHazard(
        function = "upper",
        targetFunction = "upper",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("string", "unicode"),
        citation = "REPORT-string-unicode-audit.md#summary-table",
        conditions = "Probe-verified: German 'ß' -> DuckDB 'ẞ' (U+1E9E) vs Trino 'SS' (Java full folding, length-changing); ASCII aligned. Needed native ICU extension"
    ),
    FunctionHazard(
        function = "url_decode",
        targetFunction = "url_decode",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions"
    ),
    FunctionHazard(
        function = "url_encode",
        targetFunction = "url_encode",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions",
        conditions = "RFC 3986 percent-encoding aligned"
    ),
    FunctionHazard(
        function = "url_extract_parameter",
        targetFunction = "extract_query_parameters (netquack, table function)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("string", "extension"),
        citation = "RESEARCH-function-community-extensions-detail.md#netquack",
        conditions = "Trino scalar vs DuckDB TABLE function — shape change (correlated subquery) required; not a scalar mapping"
    ),
    FunctionHazard(
        function = "url_extract_protocol/host/port/path/query/fragment",
        targetFunction = "extract_schema/host/port/path/query_string/fragment (netquack ext)",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("string", "null", "extension"),
        citation = "TODO-pushdown-duckdb.md#round-6d--netquack-extension--not-pushable-research-2026-06-06",
        conditions = "Systematic NULL-vs-empty-string: Trino url_extract_* are @SqlNullable, NULL on absent/malformed; netquack returns '' (extract_schema('ex.com/a')=''). url_extract_port: Trino BIGINT/NULL vs DuckDB VARCHAR/''. url_extract_path('http://ex.com'): Trino '' vs DuckDB '/'. Rejected as not lossless"
    ),
    FunctionHazard(
        function = "uuid",
        targetFunction = "uuid / uuidv4 / gen_random_uuid",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("numeric"),
        citation = "RESEARCH-function-mapping.md#uuid",
        conditions = "Non-deterministic — same distribution but never pushable/comparable"
    ),
    FunctionHazard(
        function = "variance / var_pop / var_samp / stddev / stddev_pop / stddev_samp",
        targetFunction = "var_pop / var_samp / stddev_pop / stddev_samp",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("aggregate", "numeric"),
        citation = "RESEARCH-function-mapping.md#aggregate-functions",
        conditions = "Trino bare variance/stddev are aliases for the _samp forms"
    ),
    FunctionHazard(
        function = "week / week_of_year",
        targetFunction = "week",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "Both ISO-8601 (Mon-start, week 01 contains Jan 4); probed: week('2023-01-01')=52, week('2024-12-30')=1"
    ),
    FunctionHazard(
        function = "width_bucket",
        targetFunction = "equi_width_bins",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("numeric"),
        citation = "RESEARCH-function-mapping.md#numeric--math-functions",
        conditions = "Different shape; not 1:1"
    ),
    FunctionHazard(
        function = "with_timezone",
        targetFunction = "timezone(zone, t)",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime", "timezone"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "Arg order flipped; result TIMESTAMPTZ in both"
    ),
    FunctionHazard(
        function = "word_stem",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#string-functions"
    ),
    FunctionHazard(
        function = "xxhash64",
        targetFunction = "(none built-in)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        categories = listOf("hash", "extension"),
        citation = "README-duckdb-format-pushdown-reference.md#3-functions",
        conditions = "Parity extension native C++ over vendored xxHash; result emitted BIG-ENDIAN to match Trino byte order"
    ),
    FunctionHazard(
        function = "xxhash64",
        targetFunction = "xxh64 (hashfuncs ext)",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("hash", "extension"),
        citation = "TODO-pushdown-duckdb.md#round-6c--hashfuncs-extension--xxhash64-ported-native-murmur3-deferred",
        conditions = "Algorithm identical (frozen spec, seed 0) but Trino serializes the u64 BIG-ENDIAN into VARBINARY (Long.reverseBytes + LE write); DuckDB xxh64 returns UBIGINT — naive mapping compares different shapes; their interim macro was unhex(printf('%016x', xxh64(b))), later replaced by native C++ emitting big-endian bytes"
    ),
    FunctionHazard(
        function = "year / month / day",
        targetFunction = "year / month / day",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "Aligned on DATE and TIMESTAMP input"
    ),
    FunctionHazard(
        function = "year/hour/etc over TIMESTAMP WITH TIME ZONE",
        targetFunction = "year/hour/etc under SET TimeZone",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("datetime", "timezone"),
        citation = "REPORT-datetime-tz-handling.md#q3--embedded-jdbcduckdb-default-timezone",
        conditions = "Probe-verified equivalent ONLY with SET TimeZone = Trino session zone before evaluation; without it, year(tz_col)=2024 can silently return 2025 rows (Asia/Singapore year-boundary smoking gun: year of '2024-12-31 22:00:00+00' = 2025/hour 6). DuckDB default TimeZone is the host JVM/system zone, not UTC — silent portability bomb"
    ),
    FunctionHazard(
        function = "year_of_week / yow",
        targetFunction = "extract('isoyear' FROM x)",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        citation = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        conditions = "DuckDB has no bare isoyear() function — reach via extract; cast to BIGINT; pinned '2024-12-30' -> 2025"
    ),
)

/**
 * Holds the rules that follow chunk5, from zip and the || operator through the aggregate rules.
 * The stddev and variance names also occur in chunk5's combined variance/stddev rule. Where those
 * names map to the same key, the order in which the entry lists join the chunks decides which rule
 * wins the lookup. The four aggregate rules cite a multi-engine probe as free text instead of a
 * document anchor. Their conditions notes record measured sample-versus-population gaps, for
 * example 1.356466 against 1.516575 for bare stddev, and advise spelling out the _pop or _samp
 * form.
 */
internal fun trinoDuckdbChunk6(): List<FunctionHazard> = listOf(
    FunctionHazard(
        function = "zip / zip_with",
        targetFunction = "list_zip",
        verdict = HazardVerdict.DIVERGENT,
        categories = listOf("string"),
        citation = "RESEARCH-function-mapping.md#array--list-functions",
        conditions = "Trino zip_with takes a lambda; DuckDB list_zip returns list of structs — different shapes"
    ),
    FunctionHazard(
        function = "|| (concat operator)",
        targetFunction = "|| (concat operator)",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("string", "null"),
        citation = "RESEARCH-function-mapping.md#string-functions"
    ),
    FunctionHazard(
        function = "stddev",
        targetFunction = "stddev",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("aggregate"),
        citation = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        conditions = "Bare stddev() DEFAULT differs: Doris is POPULATION (n); DuckDB/Trino/ClickHouse are SAMPLE (n-1). Same input -> 1.356466 vs 1.516575. Use stddev_pop/stddev_samp explicitly to be safe."
    ),
    FunctionHazard(
        function = "variance",
        targetFunction = "variance",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("aggregate"),
        citation = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        conditions = "Bare variance() DEFAULT differs: Doris is POPULATION; DuckDB/Trino SAMPLE (1.84 vs 2.3). ClickHouse has NO bare variance() (only varSamp/varPop) so it must be translated. Use var_pop/var_samp explicitly."
    ),
    FunctionHazard(
        function = "stddev_samp",
        targetFunction = "stddev_samp",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("aggregate"),
        citation = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        conditions = "Explicit sample stddev agrees."
    ),
    FunctionHazard(
        function = "stddev_pop",
        targetFunction = "stddev_pop",
        verdict = HazardVerdict.IDENTICAL,
        categories = listOf("aggregate"),
        citation = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        conditions = "Explicit population stddev agrees."
    ),
)

/** All DuckDB→Trino rules collected from the chunks, in chunk order. */
private val DUCKDB_TO_TRINO_HAZARD_ENTRIES: List<FunctionHazard> =
    duckdbTrinoChunk0() + duckdbTrinoChunk1() + duckdbTrinoChunk2() +
    duckdbTrinoChunk3() + duckdbTrinoChunk4() + duckdbTrinoChunk5() +
    duckdbTrinoChunk6()

/**
 * Trino function name → the hazard rule for translating that function into DuckDB SQL.
 * When several rules share a name, the first one wins.
 */
val TRINO_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> =
    TRINO_TO_DUCKDB_HAZARD_ENTRIES.flatMap { rule -> rule.sourceFns.map { key(it) to rule } }
        .groupBy({ it.first }, { it.second })
        .mapValues { it.value.first() }

/**
 * DuckDB function name → the hazard rule for translating that function into Trino SQL.
 * When several rules share a name, the first one wins.
 */
val DUCKDB_TO_TRINO_HAZARDS: Map<String, FunctionHazard> =
    DUCKDB_TO_TRINO_HAZARD_ENTRIES.flatMap { rule -> rule.sourceFns.map { key(it) to rule } }
        .groupBy({ it.first }, { it.second })
        .mapValues { it.value.first() }
