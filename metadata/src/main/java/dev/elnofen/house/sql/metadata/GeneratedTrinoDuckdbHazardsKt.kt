package dev.elnofen.house.sql.metadata

// Builds one chunk of the Trino-to-DuckDB function hazard table, listing each function's
// verdict, notes, categories, source reference and DuckDB mapping.
internal fun trinoDuckdbChunk4(): List<FunctionHazard> = listOf(
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        source = "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions",
        trinoForm = "regexp_position",
        duckdbForm = "(none)",
        categories = listOf("regex")
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Trino replaces ALL matches by default; DuckDB replaces first match unless 'g' flag — parity macro forces 'g'",
        source = "README-duckdb-format-pushdown-reference.md#3-functions",
        trinoForm = "regexp_replace",
        duckdbForm = "regexp_replace",
        categories = listOf("regex")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Rename only per their notes; push as renamed call",
        source = "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions",
        trinoForm = "regexp_split",
        duckdbForm = "regexp_split_to_array / string_split_regex",
        categories = listOf("regex")
    ),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#aggregate-functions", trinoForm = "regr_intercept / regr_slope", duckdbForm = "regr_intercept / regr_slope", categories = listOf("aggregate", "numeric")),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Same name, different shape: Trino repeats a single element into an array; DuckDB repeat(list,n) repeats the whole list — do not translate by name",
        source = "RESEARCH-function-mapping.md#array--list-functions",
        trinoForm = "repeat (element, count)",
        duckdbForm = "repeat (list, count)",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified aligned code-point-level; composed vs decomposed inputs treated as distinct on both sides",
        source = "REPORT-string-unicode-audit.md#summary-table",
        trinoForm = "replace",
        duckdbForm = "replace",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Trino 2-arg remove form has no DuckDB arity; map by passing '' as replacement",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "replace/2",
        duckdbForm = "replace(s, x, '')",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Probe-verified: DuckDB reverse is GRAPHEME-cluster-aware, Trino code-point-only — decomposed 'café' reverses keeping e+U+0301 together in DuckDB; ZWJ family emoji returned UNCHANGED by DuckDB but code-point-reversed by Trino. False negatives if pushed",
        source = "REPORT-string-unicode-audit.md#reverse1--duckdb-is-grapheme-aware-trino-is-code-point-only",
        trinoForm = "reverse",
        duckdbForm = "reverse",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#array--list-functions", trinoForm = "reverse (array)", duckdbForm = "list_reverse", categories = listOf("string")),
    FunctionHazard(verdict = HazardVerdict.NO_EQUIVALENT, source = "RESEARCH-function-mapping.md#binary--blob", trinoForm = "reverse (varbinary)", duckdbForm = "(none)", categories = listOf("string")),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "'Trino: round is half-up. DuckDB: round is half-away-from-zero (since 0.10) — verify per version... Do NOT push when d > 0 until verified.' DuckDB also has round_even (banker's)",
        source = "RESEARCH-function-mapping.md#numeric--math-functions",
        trinoForm = "round",
        duckdbForm = "round",
        categories = listOf("numeric")
    ),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#window-functions", trinoForm = "row_number / rank / dense_rank / percent_rank / ntile", duckdbForm = "same names", categories = listOf("aggregate")),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified aligned (same caveat as lpad on empty pad string)",
        source = "REPORT-string-unicode-audit.md#summary-table",
        trinoForm = "rpad",
        duckdbForm = "rpad",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Same whitespace-set divergence as trim",
        source = "REPORT-string-unicode-audit.md#trim1-ltrim1-rtrim1--different-whitespace-sets",
        trinoForm = "rtrim",
        duckdbForm = "rtrim",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Trino sequence is INCLUSIVE on stop; DuckDB generate_series inclusive but range() is EXCLUSIVE — choose by inclusivity",
        source = "RESEARCH-function-mapping.md#array--list-functions",
        trinoForm = "sequence",
        duckdbForm = "generate_series (NOT range)",
        categories = listOf("numeric")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Probe-verified: DuckDB rejects bare '±HH:MM' zone literals entirely; integer-hour offsets must be translated to Etc/GMT with POSIX SIGN INVERSION (+05:00 -> Etc/GMT-5); fractional offsets (+05:30, -03:30) are inexpressible except via named IANA zones (Asia/Kolkata etc.)",
        source = "REPORT-datetime-tz-handling.md#q2--set-timezone-without-icu--etcgmt-translation-table",
        trinoForm = "session zone ±HH:MM offsets",
        duckdbForm = "SET TimeZone 'Etc/GMT∓N'",
        categories = listOf("datetime", "timezone")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same pattern as md5: NULL propagation verified aligned; unhex wrap required for VARBINARY return",
        source = "REPORT-hash-null-handling.md#core-duckdb-hash-null-propagation--aligned-with-trino",
        trinoForm = "sha1",
        duckdbForm = "unhex(sha1(x))",
        categories = listOf("hash", "null")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Probe-verified: sha256(NULL)->NULL, empty-string digest matches; unhex wrap required for VARBINARY return",
        source = "REPORT-hash-null-handling.md#core-duckdb-hash-null-propagation--aligned-with-trino",
        trinoForm = "sha256",
        duckdbForm = "unhex(sha256(x))",
        categories = listOf("hash", "null")
    ),
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        notes = "No DuckDB core builtin; parity extension ships native C++ over WjCryptLib",
        source = "README-duckdb-format-pushdown-reference.md#3-functions",
        trinoForm = "sha512",
        duckdbForm = "(none built-in)",
        categories = listOf("hash", "extension")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Algorithm matches but output is hex VARCHAR vs Trino VARBINARY — cast required; extension availability per (version x platform) was itself a hazard (404s for DuckDB 1.5.3). Superseded by native parity-extension impl",
        source = "RESEARCH-function-community-extensions-detail.md#crypto",
        trinoForm = "sha512",
        duckdbForm = "crypto_hash('sha2-512', x) (crypto ext)",
        categories = listOf("hash", "extension")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Float NaN behavior verified to align (both NaN->NaN)",
        source = "RESEARCH-function-mapping.md#numeric--math-functions",
        trinoForm = "sign",
        duckdbForm = "sign",
        categories = listOf("numeric")
    ),
    FunctionHazard(
        verdict = HazardVerdict.UNCLEAR,
        notes = "'Verify subtle differences in */+/? quantifier scoping before pushing'",
        source = "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions",
        trinoForm = "SIMILAR TO",
        duckdbForm = "SIMILAR TO",
        categories = listOf("regex")
    ),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#numeric--math-functions", trinoForm = "sin/cos/tan/asin/acos/atan/atan2", duckdbForm = "same names", categories = listOf("numeric")),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#numeric--math-functions", trinoForm = "sinh/cosh/tanh", duckdbForm = "sinh/cosh/tanh", categories = listOf("numeric")),
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, source = "RESEARCH-function-mapping.md#aggregate-functions", trinoForm = "skewness", duckdbForm = "skewness", categories = listOf("aggregate", "numeric")),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "DIFFERENT SHAPE: Trino slice(a, start, LENGTH) vs DuckDB list_slice(a, begin, END) (Python-like) — slice(a,2,3) is 3 elements from 2, list_slice(a,2,3) is elements 2..3. Do not translate by name",
        source = "RESEARCH-function-mapping.md#array--list-functions",
        trinoForm = "slice",
        duckdbForm = "list_slice",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Only available when splink_udfs community extension is loaded",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "soundex",
        duckdbForm = "soundex (splink_udfs ext)",
        categories = listOf("string", "extension")
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Empty-string delimiter: Trino splits to character array, DuckDB returns single-element array; Trino limit form has no equivalent",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "split",
        duckdbForm = "string_split",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        notes = "Out-of-bounds index: Trino returns NULL, DuckDB returns empty string — do not translate by name without NULLIF wrap",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "split_part",
        duckdbForm = "split_part",
        categories = listOf("string", "null")
    ),
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        notes = "No extension cover",
        source = "RESEARCH-function-mapping.md#hash--digest",
        trinoForm = "spooky_hash_v2_32 / spooky_hash_v2_64",
        duckdbForm = "(none)",
        categories = listOf("hash")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "NaN on negative input in both",
        source = "RESEARCH-function-mapping.md#numeric--math-functions",
        trinoForm = "sqrt",
        duckdbForm = "sqrt",
        categories = listOf("numeric")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified aligned (binary prefix on UTF-8 is codepoint-aligned)",
        source = "REPORT-string-unicode-audit.md#summary-table",
        trinoForm = "starts_with",
        duckdbForm = "starts_with",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "DuckDB UTF-8 byte comparison is monotonic with Trino's code-point comparison — probe-verified same result on all inputs; precomposed vs decomposed unequal in BOTH (same 'wrong' answer). NOCASE collation is NOT full Unicode case folding (fails İ vs i+U+0307, ß vs ss)",
        source = "REPORT-string-unicode-audit.md#comparison-operators",
        trinoForm = "string comparison operators (= <> < <= > >=)",
        duckdbForm = "same, BINARY collation",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified aligned: 1-based code-point index, 0 if not found",
        source = "REPORT-string-unicode-audit.md#summary-table",
        trinoForm = "strpos",
        duckdbForm = "strpos",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        notes = "N-th occurrence instance arg is Trino-only",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "strpos/3",
        duckdbForm = "(none)",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.NO_EQUIVALENT,
        notes = "Use cast to bitstring or hex-level work",
        source = "RESEARCH-function-mapping.md#binary--blob",
        trinoForm = "substr (varbinary)",
        duckdbForm = "(none direct)",
        categories = listOf("string")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Verified aligned on code-point unit (both split combining marks/ZWJ/flags at codepoint boundaries); negative start counts from end in both; but start=0 unverified ('Trino: undefined-ish, DuckDB: behaves like 1')",
        source = "RESEARCH-function-mapping.md#string-functions",
        trinoForm = "substring/2",
        duckdbForm = "substring/2",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Probe-verified aligned: 1-based code-point index; both engines treat combining marks and ZWJ-sequence members as separate code points (substring can split a grapheme identically in both)",
        source = "REPORT-string-unicode-audit.md#summary-table",
        trinoForm = "substring/{2,3}",
        duckdbForm = "substring",
        categories = listOf("string", "unicode")
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        notes = "Both skip NULLs; all-NULL -> NULL; both throw on overflow",
        source = "RESEARCH-function-mapping.md#aggregate-functions",
        trinoForm = "sum",
        duckdbForm = "sum",
        categories = listOf("aggregate", "null", "numeric")
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        notes = "Same state-incompatibility caveat as theta",
        source = "RESEARCH-function-mapping.md#aggregate-functions",
        trinoForm = "tdigest_agg / value_at_quantile / quantile_at_value",
        duckdbForm = "datasketch_tdigest* (datasketches ext)",
        categories = listOf("aggregate", "extension")
    )
)
