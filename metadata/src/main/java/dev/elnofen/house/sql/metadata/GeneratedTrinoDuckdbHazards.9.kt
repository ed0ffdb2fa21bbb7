/*
 * Builds a fixed table of forty records, each pairing a Trino SQL function with its DuckDB
 * counterpart (or "(none)"), grading how closely they agree with a HazardVerdict, and attaching an
 * optional reason, family tags and a source-section anchor. The function fills a local nullable
 * array slot by slot, then turns it into a List of non-null records once every slot is set. No
 * state outlives the call, so each call builds fresh records. Slots run in alphabetical order of
 * the Trino function name.
 */
package dev.elnofen.house.sql.metadata

/**
 * Returns the records in slot order. To add an entry, raise the array size and write the next
 * index; an unset slot makes the final check throw at call time, not at compile time.
 */
internal fun duckdbTrinoChunk3(): List<FunctionHazard> {
    // The size must match the slots written below, indices 0 through 39: writing index 40 or
    // higher throws ArrayIndexOutOfBoundsException, and any unwritten slot fails requireNoNulls.
    val hazards = arrayOfNulls<FunctionHazard>(40)
    hazards[0] = FunctionHazard(HazardVerdict.IDENTICAL, "NaN on x<=0 in both", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "ln", trinoFunction = "ln")
    hazards[1] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Same idea, different precision defaults", listOf("datetime"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", duckdbFunction = "localtimestamp / localtime", trinoFunction = "localtimestamp / localtime")
    // The DuckDB column holds a rewrite, not a function name. For example, Trino log(2, 8) becomes
    // ln(8)/ln(2) = 3.
    hazards[2] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "DuckDB has no 2-arg log; rewrite as ln(x)/ln(b)", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "ln(x)/ln(b)", trinoFunction = "log (2-arg, base b)")
    // The verdict covers only log10 itself. The reason warns that DuckDB log(100) already returns
    // 2 as a base-10 log, so mapping Trino log10 to bare log would hide the name clash.
    hazards[3] = FunctionHazard(HazardVerdict.IDENTICAL, "Name-collision trap: DuckDB single-arg log(x) IS log10 (PostgreSQL convention) while Trino log(b,x) is log-base-b — map log10->log10 explicitly, never to bare log", listOf("numeric"), sourceSection = "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "log10", trinoFunction = "log10")
    // With no reason text, families and sourceSection have to be passed by name, because the
    // second positional argument is the reason.
    hazards[4] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "log2", trinoFunction = "log2", families = listOf("numeric"), sourceSection = "RESEARCH-function-mapping.md#numeric--math-functions")
    hazards[5] = FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified: Turkish 'İ' -> DuckDB 'i' vs Trino 'i'+U+0307 (full case folding); ASCII and most non-ASCII aligned. Needed native ICU extension for parity", listOf("string", "unicode"), "REPORT-string-unicode-audit.md#summary-table", duckdbFunction = "lower", trinoFunction = "lower")
    // This record covers the attempts to work around the lower divergence in the record before it.
    // It stays DIVERGENT because the reason rules out any SQL-level wrapper.
    hazards[6] = FunctionHazard(HazardVerdict.DIVERGENT, "'Collations / nfc_normalize do NOT fix this (verified by the since-deleted ProbeDuckDbCaseFolding)' — no SQL-level wrapper can reproduce Trino full case folding; native C++ was the only fix", listOf("string", "unicode"), "TODO-pushdown-duckdb.md#priority-order (step 3)", duckdbFunction = "NOCASE / nfc_normalize", trinoFunction = "lower/upper case folding via collation")
    hazards[7] = FunctionHazard(HazardVerdict.IDENTICAL, "Probe-verified aligned: pads to code-point count including emoji and CJK (empty-pad edge from mapping doc not covered by this probe)", listOf("string", "unicode"), "REPORT-string-unicode-audit.md#summary-table", duckdbFunction = "lpad", trinoFunction = "lpad")
    // The reason ties ltrim to trim's behaviour. For example, a string starting with a tab keeps
    // that tab under DuckDB's default ltrim, while Trino strips it.
    hazards[8] = FunctionHazard(HazardVerdict.DIVERGENT, "Same whitespace-set divergence as trim (tab/LF/CR/FF/VT not stripped by DuckDB default)", listOf("string", "unicode"), "REPORT-string-unicode-audit.md#trim1-ltrim1-rtrim1--different-whitespace-sets", duckdbFunction = "ltrim", trinoFunction = "ltrim")
    // "(none)" as the DuckDB function appears only with NO_EQUIVALENT. Some NO_EQUIVALENT records,
    // such as two-argument log and regexp_count, still name a rewrite or substitute instead.
    hazards[9] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, duckdbFunction = "(none)", trinoFunction = "luhn_check", families = listOf("string"), sourceSection = "RESEARCH-function-mapping.md#string-functions")
    hazards[10] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "map / map_from_entries", trinoFunction = "map / map_from_entries", families = listOf("string"), sourceSection = "RESEARCH-function-mapping.md#map-functions")
    hazards[11] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, duckdbFunction = "(none)", trinoFunction = "map_agg / map_union / multimap_agg", families = listOf("aggregate"), sourceSection = "RESEARCH-function-mapping.md#aggregate-functions")
    hazards[12] = FunctionHazard(HazardVerdict.IDENTICAL, "Last-wins on key conflicts in both", listOf("string"), "RESEARCH-function-mapping.md#map-functions", duckdbFunction = "map_concat", trinoFunction = "map_concat")
    hazards[13] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Element type differs: Trino row(K,V) vs DuckDB struct(key,value); needs type-layer mapping", listOf("string"), "RESEARCH-function-mapping.md#map-functions", duckdbFunction = "map_entries", trinoFunction = "map_entries")
    hazards[14] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Trino lambda forms; DuckDB needs manual unrolling", listOf("string"), "RESEARCH-function-mapping.md#map-functions", duckdbFunction = "(none)", trinoFunction = "map_filter / transform_keys / transform_values / map_zip_with")
    hazards[15] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "map_keys / map_values", trinoFunction = "map_keys / map_values", families = listOf("string"), sourceSection = "RESEARCH-function-mapping.md#map-functions")
    // An md5 digest is 16 bytes. DuckDB returns it as 32 hex characters, and unhex turns those
    // back into the 16 raw bytes that Trino's VARBINARY holds, so the DuckDB column stores the
    // wrapped expression.
    hazards[16] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Probe-verified: DuckDB md5 NULL-propagates correctly (md5(NULL)->NULL) and hex digest matches; but returns hex VARCHAR vs Trino VARBINARY — needs unhex() wrap", listOf("hash", "null"), "REPORT-hash-null-handling.md#core-duckdb-hash-null-propagation--aligned-with-trino", duckdbFunction = "unhex(md5(x))", trinoFunction = "md5")
    // Trino returns only the millisecond part of the time, not milliseconds since the epoch. For
    // example, '12:00:01.500' yields 500, and so does '13:45:59.500'.
    hazards[17] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Trino millisecond() returns millis-OF-SECOND (0..999), not epoch millis; DuckDB extract('millisecond') matches but needs BIGINT cast; pinned '...12:00:00.123' -> 123", listOf("datetime"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", duckdbFunction = "extract('millisecond' FROM x)", trinoFunction = "millisecond")
    hazards[18] = FunctionHazard(HazardVerdict.IDENTICAL, "Including top/bottom-n variant", listOf("aggregate"), "RESEARCH-function-mapping.md#aggregate-functions", duckdbFunction = "min / max", trinoFunction = "min / max")
    hazards[19] = FunctionHazard(HazardVerdict.DIVERGENT, "Different names AND NULL semantics: Trino skips NULLs; DuckDB has separate arg_min_null/arg_max_null variants — 'do not push by name'", listOf("aggregate", "null"), "RESEARCH-function-mapping.md#aggregate-functions", duckdbFunction = "arg_min / arg_max", trinoFunction = "min_by / max_by")
    // This record and the integer one after it share the Trino name mod. They are told apart only
    // by the argument-type tag in the Trino column, which matches the reason's note that
    // translation gates on argument type.
    hazards[20] = FunctionHazard(HazardVerdict.DIVERGENT, "Trino float % uses IEEE remainder-ish semantics; DuckDB has fmod — 'do not push float % until aligned'; translator gates by arg type", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "fmod", trinoFunction = "mod (float)")
    // Truncated division means the result takes the dividend's sign: -7 mod 3 = -1 and 7 mod -3 =
    // 1 in both engines.
    hazards[21] = FunctionHazard(HazardVerdict.IDENTICAL, "Both follow truncated division (sign follows dividend)", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "% / mod", trinoFunction = "mod (integer)")
    // Graded UNCLEAR, not DIVERGENT, because the reason says the byte reordering between Trino's
    // two little-endian halves and DuckDB's packed (h1<<64)|h2 value is inferred and unconfirmed.
    hazards[22] = FunctionHazard(HazardVerdict.UNCLEAR, "Trino returns LE(h1)++LE(h2) bytes; DuckDB packs UHUGEINT=(h1<<64)|h2 — each half byte-reversed vs Trino. Reconstruction macro drafted but 'the h1==hi64 half-assignment + airlift seed-0 equivalence is inferred from source, not yet confirmed against a live Trino-481 value' — deferred", listOf("hash", "extension"), "TODO-pushdown-duckdb.md#round-6c--hashfuncs-extension--xxhash64-ported-native-murmur3-deferred", duckdbFunction = "murmurhash3_x64_128 (hashfuncs ext)", trinoFunction = "murmur3")
    // Two records mention ngrams. This one compares the array form with an extension's string form
    // of the same name; the next one marks the array form as having no core DuckDB equivalent.
    hazards[23] = FunctionHazard(HazardVerdict.DIVERGENT, "Same name, different operation: Trino ngrams(array, n) returns array slices; splink_udfs ngrams(s, n) returns character n-grams of a string — 'don't conflate'", listOf("string", "extension"), "RESEARCH-function-community-extensions-detail.md#splink-udfs", duckdbFunction = "ngrams (splink_udfs, string form)", trinoFunction = "ngrams (array form)")
    hazards[24] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "shuffle also non-deterministic", listOf("string"), "RESEARCH-function-mapping.md#array--list-functions", duckdbFunction = "(none)", trinoFunction = "ngrams / combinations / shuffle")
    // normalize is split by arity: the one-argument NFC form here has a native counterpart, while
    // the two-argument form with a selector follows as NO_EQUIVALENT.
    hazards[25] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "NFC form works via icu::Normalizer2 in parity extension; only the 1-arg (NFC) form is safe", listOf("string", "unicode"), "README-duckdb-format-pushdown-reference.md#3-functions", duckdbFunction = "nfc_normalize (native parity impl)", trinoFunction = "normalize/1")
    hazards[26] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "NFD/NFKC/NFKD selector forms not pushable — vendored ICU snapshot ships only NFC data; DuckDB has no built-in equivalent", listOf("string", "unicode"), "README-duckdb-format-pushdown-reference.md#not-pushable", duckdbFunction = "(none)", trinoFunction = "normalize/2")
    hazards[27] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "nullif", trinoFunction = "nullif", families = listOf("null"), sourceSection = "RESEARCH-function-mapping.md#comparison-and-conditional")
    hazards[28] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, duckdbFunction = "(none)", trinoFunction = "parse_duration", families = listOf("datetime"), sourceSection = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions")
    hazards[29] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "pi", trinoFunction = "pi", families = listOf("numeric"), sourceSection = "RESEARCH-function-mapping.md#numeric--math-functions")
    // UNCLEAR here means the operator form was never checked, not that a difference was found.
    hazards[30] = FunctionHazard(HazardVerdict.UNCLEAR, "Operator-form 'deferred'; never verified/pushed (README lists it as not pushable)", listOf("string"), "RESEARCH-function-mapping.md#string-functions", duckdbFunction = "position(s IN t)", trinoFunction = "position (operator form)")
    hazards[31] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "pow / power", trinoFunction = "pow / power", families = listOf("numeric"), sourceSection = "RESEARCH-function-mapping.md#numeric--math-functions")
    // The DuckDB column names an approximate sketch that stands in for qdigest. The verdict stays
    // NO_EQUIVALENT because results would not match Trino's qdigest semantics.
    hazards[32] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "No exact qdigest port in datasketches ext; KLL/Quantiles/REQ are substitutes — 'cannot push as Trino qdigest semantics'", listOf("aggregate", "extension"), "RESEARCH-function-mapping.md#aggregate-functions", duckdbFunction = "datasketch_kll* (approximate substitute)", trinoFunction = "qdigest_agg")
    hazards[33] = FunctionHazard(HazardVerdict.IDENTICAL, duckdbFunction = "quarter", trinoFunction = "quarter", families = listOf("datetime"), sourceSection = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions")
    // The verdict alone does not decide pushdown here. The reason states that random is never
    // pushable because it is non-deterministic, and that Trino's bounded forms have no
    // counterpart.
    hazards[34] = FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Non-deterministic (never pushable); Trino bounded forms random(n), random(m,n) have no DuckDB equivalent", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "random", trinoFunction = "random / rand")
    hazards[35] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, duckdbFunction = "(none)", trinoFunction = "reduce_agg", families = listOf("aggregate"), sourceSection = "RESEARCH-function-mapping.md#aggregate-functions")
    // The rewrite counts matches as the length of the match list. For example, 'a1b22' with
    // pattern '\d+' gives the list ['1', '22'], so the count is 2. It inherits the empty-match
    // difference recorded for regexp_extract_all below.
    hazards[36] = FunctionHazard(HazardVerdict.NO_EQUIVALENT, "No direct DuckDB form", listOf("regex"), "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions", duckdbFunction = "len(regexp_extract_all(...))", trinoFunction = "regexp_count")
    // Group 0 means the whole match, so regexp_extract('ab12', '\d+') returns '12' in both
    // engines. The {2,3} suffix covers the forms without and with an explicit group argument.
    hazards[37] = FunctionHazard(HazardVerdict.IDENTICAL, "Probe-verified aligned: group 0 = whole match in both", listOf("regex", "unicode"), "REPORT-string-unicode-audit.md#summary-table", duckdbFunction = "regexp_extract", trinoFunction = "regexp_extract/{2,3}")
    // This is DIVERGENT even though the names match: patterns that can match an empty string, such
    // as 'a*', may give lists of different lengths.
    hazards[38] = FunctionHazard(HazardVerdict.DIVERGENT, "'Empty-match handling differs; verify before pushing'", listOf("regex"), "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions", duckdbFunction = "regexp_extract_all", trinoFunction = "regexp_extract_all")
    // Alignment is claimed only for the property classes named in the reason; other Unicode
    // classes are untested.
    hazards[39] = FunctionHazard(HazardVerdict.IDENTICAL, "Probe-verified aligned: RE2 both sides; Unicode property escapes \\p{Han}, \\p{So}, [\\p{L}]+ identical (deeper property classes untested)", listOf("regex", "unicode"), "REPORT-string-unicode-audit.md#summary-table", duckdbFunction = "regexp_matches", trinoFunction = "regexp_like")
    // requireNoNulls throws IllegalArgumentException if any slot is still null, and otherwise
    // narrows the element type to non-null FunctionHazard. toList then turns the array into the
    // returned List.
    return hazards.requireNoNulls().toList()
}
