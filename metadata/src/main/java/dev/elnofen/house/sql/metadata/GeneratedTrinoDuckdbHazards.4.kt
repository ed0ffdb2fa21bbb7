package dev.elnofen.house.sql.metadata

// The function below builds the list of function hazards for one batch of Trino-to-DuckDB mappings.
internal fun trinoDuckdbChunk3(): List<FunctionHazard> = listOf(
    FunctionHazard(
        sourceFunction = "ln", targetFunction = "ln",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "NaN on x<=0 in both",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "localtimestamp / localtime", targetFunction = "localtimestamp / localtime",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        hazard = "Same idea, different precision defaults",
        areas = listOf("datetime"),
    ),
    FunctionHazard(
        sourceFunction = "log (2-arg, base b)", targetFunction = "ln(x)/ln(b)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "DuckDB has no 2-arg log; rewrite as ln(x)/ln(b)",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "log10", targetFunction = "log10",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "Name-collision trap: DuckDB single-arg log(x) " +
            "IS log10 (PostgreSQL convention) while Trino log(b,x) " +
            "is log-base-b — map log10->log10 explicitly, never to bare log",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "log2", targetFunction = "log2",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "lower", targetFunction = "lower",
        verdict = HazardVerdict.DIVERGENT,
        doc = "REPORT-string-unicode-audit.md#summary-table",
        hazard = "Probe-verified: Turkish 'İ' -> DuckDB 'i' vs Trino " +
            "'i'+U+0307 (full case folding); ASCII and most non-ASCII aligned. " +
            "Needed native ICU extension for parity",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "lower/upper case folding via collation",
        targetFunction = "NOCASE / nfc_normalize",
        verdict = HazardVerdict.DIVERGENT,
        doc = "TODO-pushdown-duckdb.md#priority-order (step 3)",
        hazard = "'Collations / nfc_normalize do NOT fix this (verified " +
            "by the since-deleted ProbeDuckDbCaseFolding)' — no SQL-level " +
            "wrapper can reproduce Trino full case folding; native C++ was " +
            "the only fix",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "lpad", targetFunction = "lpad",
        verdict = HazardVerdict.IDENTICAL,
        doc = "REPORT-string-unicode-audit.md#summary-table",
        hazard = "Probe-verified aligned: pads to code-point count " +
            "including emoji and CJK (empty-pad edge from mapping doc " +
            "not covered by this probe)",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "ltrim", targetFunction = "ltrim",
        verdict = HazardVerdict.DIVERGENT,
        doc = "REPORT-string-unicode-audit.md#trim1-ltrim1-rtrim1--different-whitespace-sets",
        hazard = "Same whitespace-set divergence as trim (tab/LF/CR/FF/VT " +
            "not stripped by DuckDB default)",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "luhn_check", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#string-functions",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "map / map_from_entries", targetFunction = "map / map_from_entries",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#map-functions",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "map_agg / map_union / multimap_agg", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#aggregate-functions",
        areas = listOf("aggregate"),
    ),
    FunctionHazard(
        sourceFunction = "map_concat", targetFunction = "map_concat",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#map-functions",
        hazard = "Last-wins on key conflicts in both",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "map_entries", targetFunction = "map_entries",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#map-functions",
        hazard = "Element type differs: Trino row(K,V) vs DuckDB " +
            "struct(key,value); needs type-layer mapping",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "map_filter / transform_keys / transform_values / map_zip_with",
        targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#map-functions",
        hazard = "Trino lambda forms; DuckDB needs manual unrolling",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "map_keys / map_values", targetFunction = "map_keys / map_values",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#map-functions",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "md5", targetFunction = "unhex(md5(x))",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "REPORT-hash-null-handling.md#core-duckdb-hash-null-propagation--aligned-with-trino",
        hazard = "Probe-verified: DuckDB md5 NULL-propagates correctly " +
            "(md5(NULL)->NULL) and hex digest matches; but returns hex " +
            "VARCHAR vs Trino VARBINARY — needs unhex() wrap",
        areas = listOf("hash", "null"),
    ),
    FunctionHazard(
        sourceFunction = "millisecond", targetFunction = "extract('millisecond' FROM x)",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        hazard = "Trino millisecond() returns millis-OF-SECOND (0..999), " +
            "not epoch millis; DuckDB extract('millisecond') matches but " +
            "needs BIGINT cast; pinned '...12:00:00.123' -> 123",
        areas = listOf("datetime"),
    ),
    FunctionHazard(
        sourceFunction = "min / max", targetFunction = "min / max",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#aggregate-functions",
        hazard = "Including top/bottom-n variant",
        areas = listOf("aggregate"),
    ),
    FunctionHazard(
        sourceFunction = "min_by / max_by", targetFunction = "arg_min / arg_max",
        verdict = HazardVerdict.DIVERGENT,
        doc = "RESEARCH-function-mapping.md#aggregate-functions",
        hazard = "Different names AND NULL semantics: Trino skips NULLs; " +
            "DuckDB has separate arg_min_null/arg_max_null variants — " +
            "'do not push by name'",
        areas = listOf("aggregate", "null"),
    ),
    FunctionHazard(
        sourceFunction = "mod (float)", targetFunction = "fmod",
        verdict = HazardVerdict.DIVERGENT,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "Trino float % uses IEEE remainder-ish semantics; " +
            "DuckDB has fmod — 'do not push float % until aligned'; " +
            "translator gates by arg type",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "mod (integer)", targetFunction = "% / mod",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "Both follow truncated division (sign follows dividend)",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "murmur3", targetFunction = "murmurhash3_x64_128 (hashfuncs ext)",
        verdict = HazardVerdict.UNCLEAR,
        doc = "TODO-pushdown-duckdb.md#round-6c--hashfuncs-extension--xxhash64-ported-native-murmur3-deferred",
        hazard = "Trino returns LE(h1)++LE(h2) bytes; DuckDB packs " +
            "UHUGEINT=(h1<<64)|h2 — each half byte-reversed vs Trino. " +
            "Reconstruction macro drafted but 'the h1==hi64 half-assignment " +
            "+ airlift seed-0 equivalence is inferred from source, not yet " +
            "confirmed against a live Trino-481 value' — deferred",
        areas = listOf("hash", "extension"),
    ),
    FunctionHazard(
        sourceFunction = "ngrams (array form)", targetFunction = "ngrams (splink_udfs, string form)",
        verdict = HazardVerdict.DIVERGENT,
        doc = "RESEARCH-function-community-extensions-detail.md#splink-udfs",
        hazard = "Same name, different operation: Trino ngrams(array, n) " +
            "returns array slices; splink_udfs ngrams(s, n) returns " +
            "character n-grams of a string — 'don't conflate'",
        areas = listOf("string", "extension"),
    ),
    FunctionHazard(
        sourceFunction = "ngrams / combinations / shuffle", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#array--list-functions",
        hazard = "shuffle also non-deterministic",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "normalize/1", targetFunction = "nfc_normalize (native parity impl)",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "README-duckdb-format-pushdown-reference.md#3-functions",
        hazard = "NFC form works via icu::Normalizer2 in parity extension; " +
            "only the 1-arg (NFC) form is safe",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "normalize/2", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "README-duckdb-format-pushdown-reference.md#not-pushable",
        hazard = "NFD/NFKC/NFKD selector forms not pushable — vendored " +
            "ICU snapshot ships only NFC data; DuckDB has no built-in " +
            "equivalent",
        areas = listOf("string", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "nullif", targetFunction = "nullif",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#comparison-and-conditional",
        areas = listOf("null"),
    ),
    FunctionHazard(
        sourceFunction = "parse_duration", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        areas = listOf("datetime"),
    ),
    FunctionHazard(
        sourceFunction = "pi", targetFunction = "pi",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "position (operator form)", targetFunction = "position(s IN t)",
        verdict = HazardVerdict.UNCLEAR,
        doc = "RESEARCH-function-mapping.md#string-functions",
        hazard = "Operator-form 'deferred'; never verified/pushed " +
            "(README lists it as not pushable)",
        areas = listOf("string"),
    ),
    FunctionHazard(
        sourceFunction = "pow / power", targetFunction = "pow / power",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "qdigest_agg",
        targetFunction = "datasketch_kll* (approximate substitute)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#aggregate-functions",
        hazard = "No exact qdigest port in datasketches ext; " +
            "KLL/Quantiles/REQ are substitutes — 'cannot push as Trino " +
            "qdigest semantics'",
        areas = listOf("aggregate", "extension"),
    ),
    FunctionHazard(
        sourceFunction = "quarter", targetFunction = "quarter",
        verdict = HazardVerdict.IDENTICAL,
        doc = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions",
        areas = listOf("datetime"),
    ),
    FunctionHazard(
        sourceFunction = "random / rand", targetFunction = "random",
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#numeric--math-functions",
        hazard = "Non-deterministic (never pushable); Trino bounded " +
            "forms random(n), random(m,n) have no DuckDB equivalent",
        areas = listOf("numeric"),
    ),
    FunctionHazard(
        sourceFunction = "reduce_agg", targetFunction = "(none)",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#aggregate-functions",
        areas = listOf("aggregate"),
    ),
    FunctionHazard(
        sourceFunction = "regexp_count", targetFunction = "len(regexp_extract_all(...))",
        verdict = HazardVerdict.NO_EQUIVALENT,
        doc = "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions",
        hazard = "No direct DuckDB form",
        areas = listOf("regex"),
    ),
    FunctionHazard(
        sourceFunction = "regexp_extract/{2,3}", targetFunction = "regexp_extract",
        verdict = HazardVerdict.IDENTICAL,
        doc = "REPORT-string-unicode-audit.md#summary-table",
        hazard = "Probe-verified aligned: group 0 = whole match in both",
        areas = listOf("regex", "unicode"),
    ),
    FunctionHazard(
        sourceFunction = "regexp_extract_all", targetFunction = "regexp_extract_all",
        verdict = HazardVerdict.DIVERGENT,
        doc = "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions",
        hazard = "'Empty-match handling differs; verify before pushing'",
        areas = listOf("regex"),
    ),
    FunctionHazard(
        sourceFunction = "regexp_like", targetFunction = "regexp_matches",
        verdict = HazardVerdict.IDENTICAL,
        doc = "REPORT-string-unicode-audit.md#summary-table",
        hazard = "Probe-verified aligned: RE2 both sides; Unicode property " +
            "escapes \\p{Han}, \\p{So}, [\\p{L}]+ identical (deeper property " +
            "classes untested)",
        areas = listOf("regex", "unicode"),
    ),
)
