/*
 * Declares a fixed catalogue of hazards for translating functions between DuckDB and Trino. Each
 * FunctionHazard pairs a DuckDB-side name with a Trino-side name under a HazardVerdict (IDENTICAL,
 * CONDITIONALLY_EQUIVALENT, DIVERGENT or NO_EQUIVALENT). Each entry also carries topic tags and a
 * document anchor as its source. Entries that pass arguments by position use the same order as the
 * named ones: verdict, note, tags, source, DuckDB name, Trino name. The function is internal and
 * returns a new list on every call, so callers share no mutable state through it.
 */
package dev.elnofen.house.sql.metadata

// Second chunk of DuckDB-to-Trino function hazards; entries without a note leave it at its default.
internal fun duckdbTrinoChunk2(): List<FunctionHazard> {
    // Entries are listed in case-insensitive order of their Trino name, from flatten to listagg. A
    // name field can hold several functions joined by " / ", or carry a suffix such as "/1", "/2"
    // or "(varbinary)" to separate overloads or argument types. For example, from_unixtime appears
    // in three entries with different verdicts, and length appears in two. A lookup by the bare
    // Trino name may therefore match more than one entry or none. "(none)" on the DuckDB side
    // appears only with NO_EQUIVALENT. Tags such as "null" or "timezone" flag the kind of
    // mismatch, and the note text alone explains the verdict.
    return listOf(
        FunctionHazard(HazardVerdict.IDENTICAL, "One-level flatten in both", listOf("string"), "RESEARCH-function-mapping.md#array--list-functions", "flatten", "flatten"),
        FunctionHazard(HazardVerdict.IDENTICAL, tags = listOf("numeric"), source = "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "floor", trinoFunction = "floor"),
        FunctionHazard(HazardVerdict.DIVERGENT, "Format specifications differ entirely (Trino: Java Formatter; DuckDB: fmt/printf) — do not translate by name", listOf("string"), "RESEARCH-function-mapping.md#string-functions", "format / printf", "format"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, tags = listOf("numeric"), source = "RESEARCH-function-mapping.md#numeric--math-functions", duckdbFunction = "(none)", trinoFunction = "from_base"),
        FunctionHazard(HazardVerdict.IDENTICAL, tags = listOf("string"), source = "RESEARCH-function-mapping.md#string-functions", duckdbFunction = "from_base64", trinoFunction = "from_base64"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, tags = listOf("numeric"), source = "RESEARCH-function-mapping.md#binary--blob", duckdbFunction = "(none)", trinoFunction = "from_big_endian_32/64 / to_big_endian_32/64"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Rename only; returns BLOB", listOf("string"), "RESEARCH-function-mapping.md#string-functions", "unhex", "from_hex"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, tags = listOf("numeric"), source = "RESEARCH-function-mapping.md#binary--blob", duckdbFunction = "(none)", trinoFunction = "from_ieee754_32/64 / to_ieee754_32/64"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Map to cast; 'verify offset handling'", listOf("datetime", "timezone"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", "CAST(s AS TIMESTAMP)", "from_iso8601_timestamp"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Trino from_unixtime(double) returns TIMESTAMP(3) WITH TIME ZONE and uses session TZ — they reclassified it Tier C (session-zone-dependent), not a plain rename", listOf("datetime", "timezone"), "PLAN-pushdown-datetime.md#from_unixtime--to_unixtime", "to_timestamp", "from_unixtime"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Same absolute instant; rendering depends on session zone; negative/subsecond/large-epoch round-trips pinned", listOf("datetime", "timezone"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", "to_timestamp", "from_unixtime/1"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, "No DuckDB equivalent / signature mismatch", listOf("datetime", "timezone"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", "(none)", "from_unixtime/2 (zone) / from_unixtime_nanos"),
        FunctionHazard(HazardVerdict.DIVERGENT, "Invalid UTF-8 input: Trino has replacement-char form; DuckDB errors", listOf("string", "unicode"), "RESEARCH-function-mapping.md#string-functions", "decode", "from_utf8"),
        FunctionHazard(HazardVerdict.IDENTICAL, tags = listOf("aggregate", "numeric"), source = "RESEARCH-function-mapping.md#aggregate-functions", duckdbFunction = "geometric_mean", trinoFunction = "geometric_mean"),
        FunctionHazard(HazardVerdict.DIVERGENT, "NULL handling differs: Trino returns NULL if ANY arg is NULL; DuckDB SKIPS NULLs — never translate by name when args may be NULL", listOf("null"), "RESEARCH-function-mapping.md#comparison-and-conditional", "greatest / least", "greatest / least"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Rename only; both raise on unequal-length input", listOf("string"), "RESEARCH-function-mapping.md#string-functions", "hamming", "hamming_distance"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Counts by value in both", listOf("aggregate"), "RESEARCH-function-mapping.md#aggregate-functions", "histogram", "histogram"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Not ported; only hmac_sha256 implemented natively in parity extension", listOf("hash"), "README-duckdb-format-pushdown-reference.md#not-pushable", "(none)", "hmac_md5"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Not ported; only hmac_sha256 implemented natively", listOf("hash"), "README-duckdb-format-pushdown-reference.md#not-pushable", "(none)", "hmac_sha1"),
        FunctionHazard(HazardVerdict.DIVERGENT, "crypto_hmac signature is [VARCHAR,VARCHAR,VARCHAR]; Trino hmac_sha256(data,key) takes VARBINARY. A BLOB->VARCHAR bridge ESCAPES non-printable bytes (from_hex('ff00')::VARCHAR becomes the 8-char string '\\xFF\\x00') and silently hashes the wrong bytes — macro route rejected; only a native raw-bytes impl is correct. Also note Trino arg order: data first, key second", listOf("hash", "null", "extension"), "TODO-pushdown-duckdb.md#round-6b-ext--crypto-extension--sha512--hmac_sha256-ported-native", "crypto_hmac('sha2-256', ...) (crypto ext)", "hmac_sha256"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Not ported; only hmac_sha256 implemented natively", listOf("hash"), "README-duckdb-format-pushdown-reference.md#not-pushable", "(none)", "hmac_sha512"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Type-gated to DATE / TIMESTAMP-no-TZ in their pushdown", listOf("datetime"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", "hour / minute / second", "hour / minute / second"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, tags = listOf("datetime"), source = "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", duckdbFunction = "(none)", trinoFunction = "human_readable_seconds"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "2-arg form returns NULL on the false branch (macro encodes this)", listOf("null"), "README-duckdb-format-pushdown-reference.md#3-functions", "CASE / if macro", "if/2"),
        FunctionHazard(HazardVerdict.IDENTICAL, "NULL-in-list yields NULL (not false) in both", listOf("null"), "RESEARCH-function-mapping.md#comparison-and-conditional", "IN", "IN (value list)"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Trino splits address vs prefix into two types; DuckDB one INET type with embedded CIDR; original mapping doc's 'DuckDB has no IP type' claim was corrected here", listOf("extension"), "RESEARCH-function-community-extensions-detail.md#inet-core-extension--not-community", "INET (core inet extension)", "IPADDRESS / IPPREFIX types"),
        FunctionHazard(HazardVerdict.IDENTICAL, "NULL-safe equality aligned", listOf("null"), "RESEARCH-function-mapping.md#comparison-and-conditional", "IS [NOT] DISTINCT FROM", "IS [NOT] DISTINCT FROM"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, tags = listOf("string"), source = "RESEARCH-function-mapping.md#json-functions", duckdbFunction = "(none)", trinoFunction = "is_json_scalar / json_array_contains / json_array_get / json_size"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Rename only, behavior aligned; NaN=NaN treated true for grouping/distinct in both but flagged 'verify in pushdown tests'", listOf("numeric"), "RESEARCH-function-mapping.md#numeric--math-functions", "isnan / isfinite / isinf", "is_nan / is_finite / is_infinite"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Both exist; verify path-arg behavior", listOf("string", "extension"), "RESEARCH-function-mapping.md#json-functions", "json_array_length", "json_array_length"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Path syntax differs (Trino restricted JSONPath subset vs DuckDB JSONPath-ish with wildcards); safe only for simple $.a.b property paths; DuckDB side lives in json extension", listOf("string", "extension"), "RESEARCH-function-mapping.md#json-functions", "json_extract", "json_extract"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Rename, same intent; same path-syntax caveat", listOf("string", "extension"), "RESEARCH-function-mapping.md#json-functions", "json_extract_string", "json_extract_scalar"),
        FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Different API (DuckDB uses casts / to_json / from_json)", listOf("string"), "RESEARCH-function-mapping.md#json-functions", "cast to/from JSON", "json_format / json_parse"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Trino kurtosis = sample excess; DuckDB has both sample and pop variants — 'push only with explicit match'", listOf("aggregate", "numeric"), "RESEARCH-function-mapping.md#aggregate-functions", "kurtosis / kurtosis_pop", "kurtosis"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Rename; pinned leap-Feb '2024-02-15' -> '2024-02-29' and '1900-02-15' -> '1900-02-28'", listOf("datetime"), "RESEARCH-function-mapping.md#date--time--timestamp--interval-functions", "last_day", "last_day_of_month"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Probe-verified aligned on full Unicode corpus: code points, emoji counted as 1 (4-byte U+1F600 = length 1)", listOf("string", "unicode"), "REPORT-string-unicode-audit.md#summary-table", "length", "length"),
        FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Same semantics, different name; translator must pick length vs octet_length by Trino argument type", listOf("string"), "RESEARCH-function-mapping.md#binary--blob", "octet_length", "length (varbinary)"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Rename only; both compute insertions+deletions+substitutions (code-point)", listOf("string"), "RESEARCH-function-mapping.md#string-functions", "levenshtein", "levenshtein_distance"),
        FunctionHazard(HazardVerdict.IDENTICAL, "Wildcards, ESCAPE, NULL handling all aligned; only constant patterns were pushed", listOf("string"), "RESEARCH-function-mapping.md#pattern-matching-like-and-regular-expressions", "LIKE / NOT LIKE", "LIKE / NOT LIKE"),
        FunctionHazard(HazardVerdict.DIVERGENT, "Trino uses WITHIN GROUP grammar; DuckDB lacks it — different shapes", listOf("aggregate", "string"), "RESEARCH-function-mapping.md#aggregate-functions", "string_agg", "listagg"),
    )
}
