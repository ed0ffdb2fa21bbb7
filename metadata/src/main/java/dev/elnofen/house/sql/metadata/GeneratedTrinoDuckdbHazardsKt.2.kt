/*
 * Builds two direction-specific lookup tables of function hazards between Trino and DuckDB from
 * FunctionHazard records produced by the chunk functions. Each chunk function allocates a fresh
 * mutable list, appends records in a fixed order and returns it. The top-level map initializers
 * concatenate chunks and key each record by its fnName after trimming and lower-casing.
 * duckdbTrinoChunk5 feeds both maps, and because it is called once per map, each map holds its own
 * record instances. associateBy keeps the last record per key, so a later chunk or a later add
 * with the same normalized key replaces an earlier one.
 */
package dev.elnofen.house.sql.metadata

/**
 * Generated function hazard table for Trino→DuckDB pushdown.
 *
 * @see dev.elnofen.house.sql.metadata.HazardVerdict
 * @see dev.elnofen.house.sql.metadata.FunctionHazard
 */

/**
 * Trino→DuckDB hazard catalog, keyed by normalized (trimmed, lower-cased)
 * function name. Built once from the chunk functions.
 */
val TRINO_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> =
    (duckdbTrinoChunk3() +
        duckdbTrinoChunk4() +
        duckdbTrinoChunk5()).associateBy { it.fnName.trim().lowercase() }

/**
 * DuckDB→Trino hazard catalog (reverse direction).
 * Sibling of [TRINO_TO_DUCKDB_HAZARDS]; same schema, direction-specific notes.
 */
val DUCKDB_TO_TRINO_HAZARDS: Map<String, FunctionHazard> =
    (duckdbTrinoChunk5() +
        duckdbTrinoChunk6()).associateBy { it.fnName.trim().lowercase() }

/**
 * Returns the records shared by both direction maps, ordered roughly alphabetically by Trino name
 * from theta sketches through year_of_week. A new list and new records are built on every call.
 */
internal fun duckdbTrinoChunk5(): List<FunctionHazard> {
    // The order of add calls is the order in which records reach associateBy. That order matters
    // only when two records normalize to the same key, in which case the later one is kept.
    val list = mutableListOf<FunctionHazard>()
    // CONDITIONALLY_EQUIVALENT here means only derived results, such as a cardinality or a
    // set-operation result, may cross engines. Serialized sketch values themselves must stay
    // inside the engine that produced them.
    list.add(
        FunctionHazard(
            trinoName = "theta_sketch_union / theta_sketch_cardinality",
            duckdbName = "datasketch_theta* (datasketches ext)",
            category = listOf("aggregate", "extension", "hash"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#aggregate-functions",
            notes = "Serialized sketch states NOT wire-compatible with Trino's \u2014 only computed-cardinality/set-op results safe, never sketch values crossing engines",
        ),
    )
    // IDENTICAL because zone-less timestamps are read as wall-clock values. Extracting the year or
    // hour therefore gives the same number whatever session zone the reader uses, unlike the
    // TIMESTAMP WITH TIME ZONE records below.
    list.add(
        FunctionHazard(
            trinoName = "TIMESTAMP (no TZ) extracts",
            duckdbName = "TIMESTAMP extracts",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "REPORT-datetime-tz-handling.md#q1--timestamptz-storage-shape-duckdb-and-ducklake",
            notes = "Probe-verified wall-clock and session-zone-invariant in both engines (year/hour/day stable across reader zones); DATE likewise TZ-invariant",
        ),
    )
    // The defaults differ by three fractional digits. A value with microsecond detail can be kept
    // at six digits in DuckDB while Trino's default keeps three, so comparisons or truncation
    // below the millisecond can disagree.
    list.add(
        FunctionHazard(
            trinoName = "TIMESTAMP precision defaults",
            duckdbName = "TIMESTAMP precision",
            category = listOf("datetime", "numeric"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "PLAN-pushdown-datetime.md#precision",
            notes = "Trino default precision 3 (millis) vs DuckDB 6 (micros) \u2014 'mismatched precision is a common divergence source'; verify date_trunc('millisecond') rounds the same way",
        ),
    )
    // DIVERGENT at the type level rather than for one function. DuckDB keeps only the instant, so
    // any function over such values depends on the reading session's zone. The year/hour and
    // to_unixtime records further down refine this per function.
    list.add(
        FunctionHazard(
            trinoName = "TIMESTAMP WITH TIME ZONE (type semantics)",
            duckdbName = "TIMESTAMPTZ",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "REPORT-datetime-tz-handling.md#q1--timestamptz-storage-shape-duckdb-and-ducklake",
            notes = "Probe-verified: DuckDB TIMESTAMPTZ stores an instant ONLY \u2014 writer's session zone is discarded and reading session's TimeZone reinterprets it; Trino WTZ carries a per-value zone. Any function over WTZ is only equivalent if the DuckDB session TimeZone is forced to Trino's session zone",
        ),
    )
    // Conditional because there is no one-to-one function. The call must be rewritten as
    // date_part, with the field passed as a string argument instead of being encoded in the
    // function name.
    list.add(
        FunctionHazard(
            trinoName = "timezone_hour / timezone_minute",
            duckdbName = "date_part('timezone_hour', x)",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "No direct DuckDB function; emulate via date_part",
        ),
    )
    // Equivalence is scoped to positive integer inputs only. DuckDB's extra padding argument has
    // no counterpart on the Trino side.
    list.add(
        FunctionHazard(
            trinoName = "to_base",
            duckdbName = "to_base",
            category = listOf("numeric"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#numeric--math-functions",
            notes = "Semantics match for positive ints; DuckDB adds min_length padding arg",
        ),
    )
    // NO_EQUIVALENT records use the '(none)' placeholder as duckdbName. This one also omits notes,
    // so FunctionHazard must provide a default for that parameter.
    list.add(
        FunctionHazard(
            trinoName = "to_base32",
            duckdbName = "(none)",
            category = listOf("string"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
        ),
    )
    // to_base64 also appears in the combined encoding record below. Both records carry IDENTICAL,
    // so the verdict is the same whichever one a lookup reaches.
    list.add(
        FunctionHazard(
            trinoName = "to_base64",
            duckdbName = "to_base64",
            category = listOf("string"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
            notes = "Standard alphabet in both",
        ),
    )
    // Unlike to_base64, the URL-safe variant has no DuckDB counterpart, so it stays NO_EQUIVALENT
    // even though its sibling maps directly.
    list.add(
        FunctionHazard(
            trinoName = "to_base64url",
            duckdbName = "(none)",
            category = listOf("string"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
            notes = "URL-safe alphabet form is Trino-only",
        ),
    )
    // IDENTICAL also covers pure renames: the DuckDB spelling differs, but the result is the same.
    list.add(
        FunctionHazard(
            trinoName = "to_hex",
            duckdbName = "hex",
            category = listOf("string"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
            notes = "Rename only",
        ),
    )
    // Groups six encode/decode functions in one record. Each Trino name pairs positionally with
    // the DuckDB name in the same slot of the slash-separated list; for example, from_hex pairs
    // with unhex. Its subject is NULL propagation, hence the null category.
    list.add(
        FunctionHazard(
            trinoName = "to_hex / from_hex / to_base64 / from_base64 / url_encode / url_decode",
            duckdbName = "hex / unhex / to_base64 / from_base64 / url_encode / url_decode",
            category = listOf("string", "null"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "REPORT-hash-null-handling.md#round-4-encoding-macros--sanity-check",
            notes = "Probe sanity check: all NULL-propagate correctly",
        ),
    )
    // The verdict is NO_EQUIVALENT even though the notes mention a cast rewrite. The record leaves
    // the choice between pushing as a cast and not pushing at all to whoever reads it.
    list.add(
        FunctionHazard(
            trinoName = "to_iso8601",
            duckdbName = "strftime / cast",
            category = listOf("datetime", "string"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "No direct function; push as cast or do not push",
        ),
    )
    // A same-name trap: matching on names alone would pair these two functions. Trino's operand is
    // an INTERVAL, while DuckDB's is an INTEGER that builds an interval, so the record is
    // DIVERGENT.
    list.add(
        FunctionHazard(
            trinoName = "to_milliseconds",
            duckdbName = "to_milliseconds",
            category = listOf("datetime"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "Same name, different operand types: Trino takes INTERVAL, DuckDB takes INTEGER (constructs interval) \u2014 not 1:1",
        ),
    )
    // IDENTICAL only with the explicit DOUBLE cast written into duckdbName. The pinned values are
    // 0.0 for the epoch instant and -1.0 for one second before it, in both engines.
    list.add(
        FunctionHazard(
            trinoName = "to_unixtime",
            duckdbName = "epoch(t)::DOUBLE",
            category = listOf("datetime", "numeric"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "Requires explicit DOUBLE cast (DuckDB epoch returns bigint seconds, Trino returns double); pinned epoch 0.0 and pre-epoch -1.0",
        ),
    )
    // A second to_unixtime record, narrowed to zoned input. The epoch is an absolute count, so one
    // instant yields one value under any session zone. That is why it stays IDENTICAL while
    // year/hour over zoned values is only conditional.
    list.add(
        FunctionHazard(
            trinoName = "to_unixtime (over TIMESTAMP WITH TIME ZONE)",
            duckdbName = "epoch(...)::DOUBLE",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "TODO-pushdown-duckdb.md#status (step 4 chunk 3)",
            notes = "The lone zone-INVARIANT entry in their catalog: returns absolute UTC epoch in both engines regardless of session zone \u2014 safe over WTZ even without zone plumbing",
        ),
    )
    // Rename only: Trino to_utf8 maps to DuckDB encode.
    list.add(
        FunctionHazard(
            trinoName = "to_utf8",
            duckdbName = "encode",
            category = listOf("string", "unicode"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
            notes = "Rename only; semantics match",
        ),
    )
    // Under the stated rule, from-characters beyond the length of the to-list are deleted. For
    // example, translate('abc','ab','x') maps a to x, drops b and keeps c, giving 'xc' in both
    // engines.
    list.add(
        FunctionHazard(
            trinoName = "translate",
            duckdbName = "translate",
            category = listOf("string", "unicode"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "REPORT-string-unicode-audit.md#summary-table",
            notes = "Probe-verified aligned: code-point-wise substitution; extra from-chars deleted in both",
        ),
    )
    // DIVERGENT because the two whitespace sets differ. A value with a leading and trailing tab
    // becomes 'hello' in Trino but stays unchanged in DuckDB, so an equality filter on trimmed
    // values matches in one engine only.
    list.add(
        FunctionHazard(
            trinoName = "trim",
            duckdbName = "trim",
            category = listOf("string", "unicode"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "REPORT-string-unicode-audit.md#trim1-ltrim1-rtrim1--different-whitespace-sets",
            notes = "Probe-verified: DuckDB bare trim strips space + EM SPACE but NOT tab/LF/CR/FF/VT; Trino (Java Character.isWhitespace) strips all of those; both leave NBSP/ZWSP. trim('\\thello\\t')='hello' in Trino but unchanged in DuckDB \u2014 real false-negative risk on TSV/log data",
        ),
    )
    // Covers the single-argument form only. Truncating toward zero turns 2.7 into 2 and -2.7 into
    // -2 in both engines.
    list.add(
        FunctionHazard(
            trinoName = "truncate",
            duckdbName = "trunc",
            category = listOf("numeric"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#numeric--math-functions",
            notes = "Rename only; same truncate-toward-zero semantics",
        ),
    )
    // The two-argument form is a separate record so the one-argument rename above does not cover
    // it. The shim from the notes with n=2 on 3.14159 would multiply to 314.159, truncate to 314,
    // then divide to 3.14.
    list.add(
        FunctionHazard(
            trinoName = "truncate/2 (x, n)",
            duckdbName = "(none)",
            category = listOf("numeric"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "TODO-pushdown-duckdb.md#round-6a--core-duckdb-extras-no-new-extensions--shipped",
            notes = "DuckDB trunc is 1-arg only; would need cast(x*pow(10,n))/pow(10,n) shim \u2014 deferred",
        ),
    )
    // Trino's try wraps an arbitrary expression. DuckDB's TRY_CAST only absorbs cast failures, so
    // the general form has no target.
    list.add(
        FunctionHazard(
            trinoName = "try",
            duckdbName = "(none)",
            category = listOf("null"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#comparison-and-conditional",
            notes = "DuckDB has only TRY_CAST, no general try(expr)",
        ),
    )
    // IDENTICAL within the same primitive-type gate that CAST uses, per the notes.
    list.add(
        FunctionHazard(
            trinoName = "TRY_CAST",
            duckdbName = "TRY_CAST",
            category = listOf("numeric", "string"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#conversion--cast--try-cast",
            notes = "Same primitive-type gate as CAST",
        ),
    )
    // DIVERGENT for every input: the results are engine-specific type-name strings, so a predicate
    // on the output cannot carry across engines.
    list.add(
        FunctionHazard(
            trinoName = "typeof",
            duckdbName = "typeof",
            category = listOf("string"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "RESEARCH-function-mapping.md#conversion--cast--try-cast",
            notes = "Returns engine-specific type-name strings \u2014 never comparable across engines",
        ),
    )
    // UNCLEAR marks a hazard that was raised but never probed. Each engine resolves historical
    // offsets from its own time-zone database, so old instants could map to different local times.
    list.add(
        FunctionHazard(
            trinoName = "tzdb historical offsets (e.g. Europe/Moscow pre-2014)",
            duckdbName = "ICU tz data",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.UNCLEAR,
            researchRef = "REPORT-datetime-tz-handling.md#open-follow-up-probes-not-blockers-for-the-step-4-pr",
            notes = "'the tzdb version they were built against can differ... if DuckDB and java.time disagree on the offset for any historical instant, we have to either pin tzdb versions... or refuse to push for the affected window' \u2014 flagged as open follow-up, never probed",
        ),
    )
    // A length-changing case: Trino turns the single sharp-s character into the two characters
    // 'SS', while DuckDB yields one capital sharp s. As a result, length(upper(x)) differs by one.
    // ASCII input is unaffected.
    list.add(
        FunctionHazard(
            trinoName = "upper",
            duckdbName = "upper",
            category = listOf("string", "unicode"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "REPORT-string-unicode-audit.md#summary-table",
            notes = "Probe-verified: German '\u00df' -> DuckDB '\u1e9e' (U+1E9E) vs Trino 'SS' (Java full folding, length-changing); ASCII aligned. Needed native ICU extension",
        ),
    )
    // Recorded without notes. The combined encoding record above also covers url_decode with the
    // same verdict.
    list.add(
        FunctionHazard(
            trinoName = "url_decode",
            duckdbName = "url_decode",
            category = listOf("string"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
        ),
    )
    // The notes record alignment on percent-encoding. The combined encoding record reaches the
    // same IDENTICAL verdict for url_encode.
    list.add(
        FunctionHazard(
            trinoName = "url_encode",
            duckdbName = "url_encode",
            category = listOf("string"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
            notes = "RFC 3986 percent-encoding aligned",
        ),
    )
    // NO_EQUIVALENT because the DuckDB side is a table function. A per-row scalar call would have
    // to become a correlated subquery, which is a change in plan shape rather than a name mapping.
    list.add(
        FunctionHazard(
            trinoName = "url_extract_parameter",
            duckdbName = "extract_query_parameters (netquack, table function)",
            category = listOf("string", "extension"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-community-extensions-detail.md#netquack",
            notes = "Trino scalar vs DuckDB TABLE function \u2014 shape change (correlated subquery) required; not a scalar mapping",
        ),
    )
    // DIVERGENT on NULL versus empty string. For a URL with no scheme, Trino returns NULL while
    // the extension returns '', so an IS NULL predicate flips. The port result also changes type
    // from BIGINT to VARCHAR.
    list.add(
        FunctionHazard(
            trinoName = "url_extract_protocol/host/port/path/query/fragment",
            duckdbName = "extract_schema/host/port/path/query_string/fragment (netquack ext)",
            category = listOf("string", "null", "extension"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "TODO-pushdown-duckdb.md#round-6d--netquack-extension--not-pushable-research-2026-06-06",
            notes = "Systematic NULL-vs-empty-string: Trino url_extract_* are @SqlNullable, NULL on absent/malformed; netquack returns '' (extract_schema('ex.com/a')=''). url_extract_port: Trino BIGINT/NULL vs DuckDB VARCHAR/''. url_extract_path('http://ex.com'): Trino '' vs DuckDB '/'. Rejected as not lossless",
        ),
    )
    // Conditional only in distribution: each call yields a fresh random value, so results are
    // never comparable across engines even though the function exists on both sides.
    list.add(
        FunctionHazard(
            trinoName = "uuid",
            duckdbName = "uuid / uuidv4 / gen_random_uuid",
            category = listOf("numeric"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#uuid",
            notes = "Non-deterministic \u2014 same distribution but never pushable/comparable",
        ),
    )
    // The bare variance and stddev names fold into the _samp forms on the DuckDB side.
    // duckdbTrinoChunk6 carries separate per-name records for some of these same aggregates.
    list.add(
        FunctionHazard(
            trinoName = "variance / var_pop / var_samp / stddev / stddev_pop / stddev_samp",
            duckdbName = "var_pop / var_samp / stddev_pop / stddev_samp",
            category = listOf("aggregate", "numeric"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#aggregate-functions",
            notes = "Trino bare variance/stddev are aliases for the _samp forms",
        ),
    )
    // Both engines use Monday-start ISO weeks in which week 1 contains January 4. A Sunday in
    // early January can therefore report week 52 of the prior year, and a late-December Monday can
    // report week 1.
    list.add(
        FunctionHazard(
            trinoName = "week / week_of_year",
            duckdbName = "week",
            category = listOf("datetime"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "Both ISO-8601 (Mon-start, week 01 contains Jan 4); probed: week('2023-01-01')=52, week('2024-12-30')=1",
        ),
    )
    // The notes record only a shape difference, so the verdict is NO_EQUIVALENT even though a
    // DuckDB candidate is named.
    list.add(
        FunctionHazard(
            trinoName = "width_bucket",
            duckdbName = "equi_width_bins",
            category = listOf("numeric"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#numeric--math-functions",
            notes = "Different shape; not 1:1",
        ),
    )
    // IDENTICAL despite the reordered operands. Trino with_timezone(t, zone) becomes
    // timezone(zone, t), so a translator must swap the two arguments.
    list.add(
        FunctionHazard(
            trinoName = "with_timezone",
            duckdbName = "timezone(zone, t)",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "Arg order flipped; result TIMESTAMPTZ in both",
        ),
    )
    // No DuckDB counterpart and no notes.
    list.add(
        FunctionHazard(
            trinoName = "word_stem",
            duckdbName = "(none)",
            category = listOf("string"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
        ),
    )
    // The first of two xxhash64 records, naming no built-in DuckDB function and pointing to a
    // native parity extension. Because associateBy keeps the last record per key, which record
    // survives in the maps depends on the keys fnName produces.
    list.add(
        FunctionHazard(
            trinoName = "xxhash64",
            duckdbName = "(none built-in)",
            category = listOf("hash", "extension"),
            verdict = HazardVerdict.NO_EQUIVALENT,
            researchRef = "README-duckdb-format-pushdown-reference.md#3-functions",
            notes = "Parity extension native C++ over vendored xxHash; result emitted BIG-ENDIAN to match Trino byte order",
        ),
    )
    // Byte order in practice: a hash such as 0x0102030405060708 is the VARBINARY bytes 01…08 in
    // Trino but a UBIGINT number in DuckDB. Printing it as 16 hex digits and unhexing that string
    // yields the same bytes, which is what the interim macro did.
    list.add(
        FunctionHazard(
            trinoName = "xxhash64",
            duckdbName = "xxh64 (hashfuncs ext)",
            category = listOf("hash", "extension"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "TODO-pushdown-duckdb.md#round-6c--hashfuncs-extension--xxhash64-ported-native-murmur3-deferred",
            notes = "Algorithm identical (frozen spec, seed 0) but Trino serializes the u64 BIG-ENDIAN into VARBINARY (Long.reverseBytes + LE write); DuckDB xxh64 returns UBIGINT \u2014 naive mapping compares different shapes; their interim macro was unhex(printf('%016x', xxh64(b))), later replaced by native C++ emitting big-endian bytes",
        ),
    )
    // Covers DATE and zone-less TIMESTAMP input only; zoned input is handled by the conditional
    // record that follows.
    list.add(
        FunctionHazard(
            trinoName = "year / month / day",
            duckdbName = "year / month / day",
            category = listOf("datetime"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "Aligned on DATE and TIMESTAMP input",
        ),
    )
    // Worked case: 22:00 UTC on the last day of a year, read in a zone eight hours ahead, is 06:00
    // on the first day of the next year. year() therefore returns the later year unless DuckDB's
    // TimeZone is first set to Trino's session zone.
    list.add(
        FunctionHazard(
            trinoName = "year/hour/etc over TIMESTAMP WITH TIME ZONE",
            duckdbName = "year/hour/etc under SET TimeZone",
            category = listOf("datetime", "timezone"),
            verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
            researchRef = "REPORT-datetime-tz-handling.md#q3--embedded-jdbcduckdb-default-timezone",
            notes = "Probe-verified equivalent ONLY with SET TimeZone = Trino session zone before evaluation; without it, year(tz_col)=2024 can silently return 2025 rows (Asia/Singapore year-boundary smoking gun: year of '2024-12-31 22:00:00+00' = 2025/hour 6). DuckDB default TimeZone is the host JVM/system zone, not UTC \u2014 silent portability bomb",
        ),
    )
    // ISO year differs from calendar year at year boundaries: a late-December Monday that starts
    // week 1 belongs to the next ISO year. extract with 'isoyear' returns that year, and the
    // result is cast to BIGINT to match Trino's type.
    list.add(
        FunctionHazard(
            trinoName = "year_of_week / yow",
            duckdbName = "extract('isoyear' FROM x)",
            category = listOf("datetime"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
            notes = "DuckDB has no bare isoyear() function \u2014 reach via extract; cast to BIGINT; pinned '2024-12-30' -> 2025",
        ),
    )
    // The caller concatenates this list with the other chunks before keying.
    return list
}

/**
 * Returns records used only by DUCKDB_TO_TRINO_HAZARDS. Like duckdbTrinoChunk5, it builds a new
 * list on every call.
 */
internal fun duckdbTrinoChunk6(): List<FunctionHazard> {
    val list = mutableListOf<FunctionHazard>()
    // DIVERGENT because zip_with applies a lambda to each pair, while list_zip returns a list of
    // structs, so the result shapes differ.
    list.add(
        FunctionHazard(
            trinoName = "zip / zip_with",
            duckdbName = "list_zip",
            category = listOf("string"),
            verdict = HazardVerdict.DIVERGENT,
            researchRef = "RESEARCH-function-mapping.md#array--list-functions",
            notes = "Trino zip_with takes a lambda; DuckDB list_zip returns list of structs \u2014 different shapes",
        ),
    )
    // Recorded without notes; the null category ties the IDENTICAL verdict to NULL handling of the
    // operator as well.
    list.add(
        FunctionHazard(
            trinoName = "|| (concat operator)",
            duckdbName = "|| (concat operator)",
            category = listOf("string", "null"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "RESEARCH-function-mapping.md#string-functions",
        ),
    )
    // IDENTICAL for this engine pair because both default to the sample form, which divides by
    // n-1. The notes warn that another engine defaults to population, and the two reported values
    // differ by a factor of sqrt(5/4), consistent with five input rows.
    list.add(
        FunctionHazard(
            trinoName = "stddev",
            duckdbName = "stddev",
            category = listOf("aggregate"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
            notes = "Bare stddev() DEFAULT differs: Doris is POPULATION (n); DuckDB/Trino/ClickHouse are SAMPLE (n-1). Same input -> 1.356466 vs 1.516575. Use stddev_pop/stddev_samp explicitly to be safe.",
        ),
    )
    // The same sample-versus-population split: 2.3 equals 1.84 × 5/4, the n/(n-1) factor for five
    // values. Both engines named here use the sample form, hence IDENTICAL.
    list.add(
        FunctionHazard(
            trinoName = "variance",
            duckdbName = "variance",
            category = listOf("aggregate"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
            notes = "Bare variance() DEFAULT differs: Doris is POPULATION; DuckDB/Trino SAMPLE (1.84 vs 2.3). ClickHouse has NO bare variance() (only varSamp/varPop) so it must be translated. Use var_pop/var_samp explicitly.",
        ),
    )
    // The explicit sample form sidesteps the default ambiguity recorded for bare stddev.
    list.add(
        FunctionHazard(
            trinoName = "stddev_samp",
            duckdbName = "stddev_samp",
            category = listOf("aggregate"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
            notes = "Explicit sample stddev agrees.",
        ),
    )
    // The explicit population form likewise avoids dependence on each engine's default.
    list.add(
        FunctionHazard(
            trinoName = "stddev_pop",
            duckdbName = "stddev_pop",
            category = listOf("aggregate"),
            verdict = HazardVerdict.IDENTICAL,
            researchRef = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
            notes = "Explicit population stddev agrees.",
        ),
    )
    // Returned for concatenation with duckdbTrinoChunk5 before keying.
    return list
}
