package dev.elnofen.house.sql.metadata

// Fourth chunk of Doris-versus-Trino function hazards.
internal fun dorisTrinoChunk4(): List<FunctionHazard> = listOf(
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both produce a canonical 36-char UUID string (Doris length=36). " +
        "Non-deterministic — same shape, never pushable/comparable value-for-value. " +
        "Doris live; Trino from prior evidence.",
        listOf("random", "nondeterministic"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "uuid", "uuid"),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "CONSTRUCTOR SIGNATURE differs. Trino map(array(K),array(V)) takes two parallel " +
        "arrays (like DuckDB; Trino==DuckDB prior). Doris map(k1,v1,k2,v2) takes " +
        "flattened alternating scalars. Probe-verified: Doris does not build the same map " +
        "from the two-array form (map_keys(map([1,2],['a','b']))=[[1, 2]] on Doris vs " +
        "[1,2] expected). Must translate the constructor. " +
        "Doris live; Trino from prior evidence.",
        listOf("map", "collection"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "map", "map"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same semantics once the map is built with each engine's own constructor. " +
        "Doris map_keys(map(1,'a',2,'b'))='[1, 2]' matches Trino/DuckDB key set; " +
        "array_size=2. Conditionally-equivalent due to the divergent map() " +
        "constructor and array render. Doris live; Trino from prior evidence.",
        listOf("map", "collection"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "map_keys", "map_keys"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same value set; Doris map_values(map(1,'a',2,'b'))='[\"a\", \"b\"]' (JSON-quoted " +
        "render) matches Trino/DuckDB values element-wise. Depends on divergent map() " +
        "constructor and render. Doris live; Trino from prior evidence.",
        listOf("map", "collection"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "map_values", "map_values"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Element type: Trino map_entries returns array(row(K,V)); Doris returns array of " +
        "struct with fields key/value: map_entries(map(1,'a',2,'b'))='[{\"key\":1, " +
        "\"value\":\"a\"}, {\"key\":2, \"value\":\"b\"}]'. Compatible shape (unnamed row " +
        "vs named key/value struct) — needs a type-layer mapping, plus the divergent " +
        "map() constructor. Doris live; Trino from prior evidence.",
        listOf("map", "collection"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch9-misc",
        "map_entries", "map_entries"),

    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Resolved via a table-function row-set probe: Trino UNNEST(ARRAY[1,2,3]) and " +
        "Doris LATERAL VIEW EXPLODE(array(1,2,3)) produce the identical ordered row-set " +
        "(1,2,3). Requires a structural LATERAL VIEW EXPLODE rewrite, not a scalar rename. " +
        "Doris live; Trino from prior evidence.",
        listOf("table-function"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch14-unclears",
        "unnest", "unnest"),

    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Doris round is half-away-from-zero and decimal-aware, verified matching live " +
        "DuckDB across .5 boundaries incl negatives and d>0/d<0. Trino round (Java " +
        "HALF_UP = away-from-zero) is likely aligned, but the prior corpus verdict was " +
        "UNCLEAR and Trino was not re-probed live this session — verify negative .5 " +
        "boundaries before pushing. Doris live; Trino from prior evidence.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch10-round-substring",
        "round", "round"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Aligned for start>=1, negative start (from end), 2-arg, and over-length " +
        "(code-point unit). Doris returns '' at start=0 (MySQL pos=0 rule); Trino " +
        "start=0 not re-probed this session — verify the start=0 edge before pushing. " +
        "Doris live; Trino from prior evidence.",
        listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch10-round-substring",
        "substring", "substring"),

    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "bitwise_and(6,3) -> 6 & 3 = 2. Doris live; Trino from prior evidence.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "&", "bitwise_and"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "bitwise_not(6) -> ~6 = -7. Doris live; Trino from prior evidence.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "~", "bitwise_not"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "bitwise_or(6,3) -> 6 | 3 = 7. Doris live; Trino from prior evidence.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "|", "bitwise_or"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "bitwise_xor(6,3) -> 6 ^ 3 = 5. Doris live; Trino from prior evidence.",
        listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "^", "bitwise_xor"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aggregate bitwise-AND; matches Doris GROUP_BIT_AND (verified live via the duckdb " +
        "bit_and probe, same Doris function). Doris live; Trino from prior evidence.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "group_bit_and", "bitwise_and_agg"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live; Trino from prior evidence.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "group_bit_or", "bitwise_or_agg"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris live; Trino from prior evidence.",
        listOf("numeric", "aggregate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "group_bit_xor", "bitwise_xor_agg"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "chr(65)='A'. Doris live; Trino from prior evidence.",
        listOf("string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "char", "chr"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "date_diff('day',s,e) -> DATEDIFF(e,s)=60 (arg reorder). Day-count matched; " +
        "NOTE only the 'day' unit maps — other units silently drop the unit arg. " +
        "Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "datediff", "date_diff"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "15. Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "dayofmonth", "day_of_month"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "day_of_week(d) -> (WEEKDAY(d)+1); Trino ISO Mon=1..Sun=7, Doris WEEKDAY " +
        "Mon=0..Sun=6 so +1 aligns (2024-03-15 Fri -> 5). Doris live; Trino from prior " +
        "evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "weekday", "day_of_week"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "75. Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "dayofyear", "day_of_year"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "slice(arr,2,3) -> ARRAY_SLICE(arr,2,3) = [2,3,4] (1-based start, length). " +
        "Doris live; Trino from prior evidence.",
        listOf("array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "array_slice", "slice"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "strpos(s,sub) -> LOCATE(sub,s) (arg reorder) = 3. Doris live; Trino from prior evidence.",
        listOf("string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "locate", "strpos"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Both ISO-8601 week: 2024-03-15 -> 11, and the year-boundary 2021-01-01 -> 53 " +
        "(ISO week 53 of 2020) matched. Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "weekofyear", "week_of_year"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both HyperLogLog approximate distinct-count — approximate by nature, exact " +
        "value not guaranteed equal. Doris live; Trino from prior evidence.",
        listOf("aggregate", "approximate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "approx_count_distinct", "approx_distinct"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Approximate percentile (different sketch algorithms) — not guaranteed exact-equal. " +
        "Doris live; Trino from prior evidence.",
        listOf("aggregate", "approximate"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "percentile_approx", "approx_percentile"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "arbitrary -> ANY_VALUE; both pick an unspecified value — nondeterministic, " +
        "engines may pick differently. Doris live; Trino from prior evidence.",
        listOf("aggregate", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "any_value", "arbitrary"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "date_parse(s,fmt) returns TIMESTAMP in Trino; Doris STR_TO_DATE with a " +
        "date-only format returns DATE (2024-03-15). Same instant, result TYPE differs " +
        "(TIMESTAMP vs DATE). Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "str_to_date", "date_parse"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "L2 distance; Doris float32 precision vs Trino float64 — precision only. " +
        "Doris live; Trino from prior evidence.",
        listOf("array", "numeric", "float"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "l2_distance", "euclidean_distance"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "from_iso8601_timestamp -> CAST(x AS DATETIME); wall clock matched " +
        "('2024-03-15T12:34:56' -> 2024-03-15 12:34:56). Trino returns TIMESTAMP WITH " +
        "TIME ZONE; Doris DATETIME has no tz, so a tz-offset-bearing ISO input diverges " +
        "(tz-type). Doris live; Trino from prior evidence.",
        listOf("datetime", "timezone"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "cast", "from_iso8601_timestamp"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "listagg -> GROUP_CONCAT; concatenation ORDER not guaranteed without WITHIN GROUP " +
        "/ ORDER BY. Doris live; Trino from prior evidence.",
        listOf("aggregate", "string", "order"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "group_concat", "listagg"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "regexp_like(s,p) partial-match -> s REGEXP p; Trino BOOLEAN vs Doris TINYINT " +
        "1/0 — boolean type mapping only, same partial-match semantics. " +
        "Doris live; Trino from prior evidence.",
        listOf("string", "regex"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "regexp", "regexp_like"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "sha256(varbinary) -> UNHEX(SHA2(x,256)); digest bytes identical " +
        "(hex ba7816bf...), differs only in binary getString rendering over the wire. " +
        "Doris live; Trino from prior evidence.",
        listOf("hash", "binary"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "sha2", "sha256"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "sha512(varbinary) -> UNHEX(SHA2(x,512)); digest bytes identical, binary " +
        "rendering only. Doris live; Trino from prior evidence.",
        listOf("hash", "binary"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "sha2", "sha512"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "split_to_map(s,ed,kd) -> STR_TO_MAP; both yield {a=1,b=2} as string->string map " +
        "— differs only in map getString rendering ({\"a\":\"1\",...}). Trino errors on " +
        "duplicate keys whereas Doris keeps last — probe duplicate-key inputs before " +
        "trusting. Doris live; Trino from prior evidence.",
        listOf("map", "string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "str_to_map", "split_to_map"),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "to_unixtime(ts) -> UNIX_TIMESTAMP(ts)=1710506096; Trino returns DOUBLE (with " +
        "sub-second fraction), Doris integral — type/precision, and session-zone-" +
        "dependent. Doris live; Trino from prior evidence.",
        listOf("datetime", "numeric", "timezone"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "unix_timestamp", "to_unixtime"),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "from_iso8601_timestamp_nanos -> CAST(x AS DATETIME); Trino returns " +
        "timestamp(9) preserving nanoseconds, but Doris CAST drops ALL fractional " +
        "seconds ('2024-03-15T12:34:56.123456789' -> 2024-03-15 12:34:56). Sub-second " +
        "precision lost entirely. Doris live; Trino from prior evidence.",
        listOf("datetime"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "cast", "from_iso8601_timestamp_nanos"),
    FunctionHazard(
        HazardVerdict.IDENTICAL, // generator FIXED row5 — verified live. Was DIVERGENT: generator emitted the wrong `json MEMBER OF(val)` (errors); now emits JSON_CONTAINS(json,val) = 1. Re-verify vs live FE.
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 5): json_array_contains(json,val) now emits JSON_CONTAINS(json, val) " +
        "(was the wrong `json MEMBER OF(val)`, which errors at runtime). JSON_CONTAINS is result-identical (verified live = 1). " +
        "Verdict divergent->identical; the divergent entry only guarded the wrong rendering (never fired: certify keys on JSONArrayContains's sqlName + dedicated renderer masking) — re-verify against live FE.",
        listOf("json"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "json_contains", "json_array_contains"),
    FunctionHazard(
        HazardVerdict.IDENTICAL, // generator FIXED row6 — verified live. Was DIVERGENT: bare JSON_EXTRACT returned '"hi"' with JSON quotes; now emits JSON_UNQUOTE(JSON_EXTRACT(j,p)) = 'hi'. Re-verify vs live FE.
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 6): json_extract_scalar(j,p) now emits JSON_UNQUOTE(JSON_EXTRACT(j,p)) " +
        "(was bare JSON_EXTRACT, which kept JSON quotes on string scalars: '\"hi\"' vs Trino's 'hi'). The JSON_UNQUOTE wrap makes string scalars match (verified live = 'hi'); numeric scalars were already fine. " +
        "Verdict divergent->identical; the divergent entry only guarded the wrong rendering (never fired: certify keys on JSONExtractScalar's sqlName + dedicated renderer masking) — re-verify against live FE.",
        listOf("json", "string"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "json_unquote", "json_extract_scalar"),
    FunctionHazard(
        HazardVerdict.IDENTICAL, // generator FIXED row3 — verified live. Was DIVERGENT: generator emitted SPLIT_BY_STRING (a literal split); now emits SPLIT_BY_REGEXP which regex-splits like Trino. Re-verify vs live FE. (Same class as duckdb string_split_regex.)
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 3): regexp_split(s,pat) now emits SPLIT_BY_REGEXP(s,pat) " +
        "(was the wrong SPLIT_BY_STRING, a LITERAL split). SPLIT_BY_REGEXP is Doris's regex-splitting function, so " +
        "'a1b2c'/'[0-9]' splits on digits, matching Trino. " +
        "Verdict divergent->identical; the divergent entry only guarded the wrong rendering (never fired: certify keys on RegexpSplit's sqlName + dedicated renderer masking) — re-verify against live FE. Same class as duckdb string_split_regex.",
        listOf("string", "regex", "array"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        "split_by_regexp", "regexp_split"),
    FunctionHazard(
        HazardVerdict.NO_EQUIVALENT,
        "Generator emits DECODE(bytes,'utf-8') which Doris does not register " +
        "(UNMAPPABLE_FUNCTION); certify REFUSES. No working Doris bytes->utf8-string " +
        "equivalent found (convert(... using utf8) errors RUNTIME_ERROR). " +
        "Doris live; Trino from prior evidence.",
        listOf("string", "binary"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch12-bucketb-trino",
        "decode", "from_utf8"),
)
