/*
 * Lists DuckDB-to-Doris function hazard entries and builds the lookup maps for both translation
 * directions. Each entry pairs a verdict with a free-text note, category tags, an evidence
 * reference, and the source and target call names. The verdicts in this chunk range from IDENTICAL
 * through CONDITIONALLY_EQUIVALENT and DIVERGENT to NO_EQUIVALENT. The chunk functions for each
 * direction are joined in order and indexed by sourceCall into sorted maps. A lookup with the
 * exact stored source-dialect name, such as "list_slice", returns that one entry, and an unknown
 * name returns null. Both maps are built once, when this file's top-level properties are
 * initialized.
 */
package dev.elnofen.house.sql.metadata

/**
 * DuckDB -> Doris function hazard entries, chunk 6.
 */
internal fun duckdbDorisChunk6(): List<FunctionHazard> = listOf(
    FunctionHazard(
        HazardVerdict.NO_EQUIVALENT,
        "Generator emits PERCENTILE_DISC (unregistered in Doris, 'Can not found function percentile_disc'); " +
            "certify REFUSES. Doris has percentile/percentile_approx (different).",
        listOf("aggregate", "numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb",
        sourceCall = "quantile_disc",
        targetCall = "percentile_disc",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 7): array_length (ArraySize node) now " +
            "emits ARRAY_SIZE (was the base default ARRAY_LENGTH, which the live Doris FE lacks: 'Can not found " +
            "function ARRAY_LENGTH'). ARRAY_SIZE is live-valid (= 3, identical). Fixed at the GENERATOR mapping " +
            "only (DorisGenerator.arraySizeName='ARRAY_SIZE'); the pinned function catalog is NOT mutated — " +
            "ARRAY_LENGTH's presence/absence is a version skew between our pinned vendored FE registry and the " +
            "probe program's live FE. Verdict divergent->identical; re-verify against live FE.",
        listOf("array"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc; generator fixed in BUGS-doris-generator-mappings-2026-07-13",
        sourceCall = "array_length",
        targetCall = "array_size",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "DuckDB map_extract(m,k) returns a LIST wrapping the value ([1]); Doris ELEMENT_AT(m,k) returns the scalar " +
            "value (1). Different result shape (list vs scalar). Generator currently REFUSES map_extract (emits " +
            "MAP_EXTRACT, unmappable; also mismaps the MAP() constructor to ARRAY_MAP).",
        listOf("map"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "map_extract",
        targetCall = "element_at",
    ),
    FunctionHazard(
        HazardVerdict.NO_EQUIVALENT,
        "datesub is NOT a DuckDB function (binder error 'No function matches datesub'); it is a ClickHouse-ism " +
            "the gap-report parsed under the clickhouse dialect. Not a valid duckdb->doris transpile path. " +
            "Generator refuses (DATESUB unmappable).",
        listOf("datetime"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "datesub",
        targetCall = "days_sub",
    ),
    FunctionHazard(
        HazardVerdict.NO_EQUIVALENT,
        "DuckDB unbin('1010') parses a binary-digit string to a BLOB (b'\\n'). Generator refuses (UNBIN " +
            "unmappable); no confirmed Doris equivalent (from_base64 is base64, not binary-digit decode).",
        listOf("binary", "string"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "unbin",
        targetCall = "from_binary",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): greatest_common_divisor now " +
            "emits GCD (Anonymous rename in DorisGenerator). Doris GCD(12,18)=6 matches DuckDB — identical.",
        listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "greatest_common_divisor",
        targetCall = "gcd",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): least_common_multiple now " +
            "emits LCM (Anonymous rename in DorisGenerator). Doris LCM(4,6)=12 matches DuckDB — identical.",
        listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "least_common_multiple",
        targetCall = "lcm",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): list_position now parses to " +
            "ArrayPosition and emits ARRAY_POSITION. Doris ARRAY_POSITION([10,20,30],20)=2 matches DuckDB — identical.",
        listOf("array"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "list_position",
        targetCall = "array_position",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MISSING MAPPING (generator refuses, LIST_INTERSECT unmappable): Doris ARRAY_INTERSECT([1,2,3],[2,3,4]) " +
            "result set = [2,3] matches, but intersection element ORDER is not guaranteed equal across engines. " +
            "Fail-loud today.",
        listOf("array", "order"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "list_intersect",
        targetCall = "array_intersect",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): list_slice now parses to " +
            "ArraySlice and emits ARRAY_SLICE with an END->LENGTH conversion (DorisGenerator.dorisArraySliceSql). " +
            "DuckDB list_slice(a,begin,END) uses an end index; Doris ARRAY_SLICE(a,start,LENGTH) uses a length, " +
            "so list_slice(a,2,4)=[2,3,4] -> array_slice(a,2,3) (identical). A non-integer-literal begin/end " +
            "can't be statically converted, so that case is flagged instead of diverging — hence CONDITIONALLY-EQUIVALENT.",
        listOf("array"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "list_slice",
        targetCall = "array_slice",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MISSING MAPPING (generator refuses, LIST_ZIP unmappable): Doris ARRAY_ZIP([1,2],[3,4]) = [{col1:1," +
            "col2:3},{col1:2,col2:4}] (array of structs) matches DuckDB structurally; differs in struct " +
            "field naming/rendering. Fail-loud today.",
        listOf("array", "struct"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "list_zip",
        targetCall = "array_zip",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MISSING MAPPING (generator emits ROW, unmappable/refuses): DuckDB row(1,'x') is a positional struct; " +
            "Doris has no ROW, NAMED_STRUCT('c1',1,'c2','x') is the nearest equivalent but requires synthesized " +
            "field names, and STRUCT loses names. Field-naming divergence.",
        listOf("struct"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "row",
        targetCall = "named_struct",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): suffix now parses to EndsWith " +
            "and emits ENDS_WITH. DuckDB suffix is an ends_with alias; Doris ENDS_WITH('hello','lo')=1 vs " +
            "DuckDB true — boolean type mapping only, otherwise identical.",
        listOf("string"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "suffix",
        targetCall = "ends_with",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): st_aswkb now emits " +
            "ST_ASBINARY (Anonymous rename in DorisGenerator). Doris ST_ASBINARY(ST_POINT(1,2)) returns " +
            "the WKB bytes; both are WKB but can differ in binary getString rendering, so this stays " +
            "CONDITIONALLY-EQUIVALENT (an inherent binary-rendering divergence, independent of the " +
            "mapping) and certify surfaces it as a WARNING. Geo/binary.",
        listOf("geo", "binary"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "st_aswkb",
        targetCall = "st_asbinary",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): get_current_timestamp " +
            "now parses to CurrentTimestamp and emits NOW(). Doris NOW() is the wall-clock-now " +
            "equivalent; differs only in precision/session-zone.",
        listOf("datetime"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc",
        sourceCall = "get_current_timestamp",
        targetCall = "now",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Bare stddev() DEFAULT differs: Doris is POPULATION (n); DuckDB/Trino/ClickHouse are SAMPLE (n-1). " +
            "Same input -> 1.356466 vs 1.516575. Use stddev_pop/stddev_samp explicitly to be safe.",
        listOf("aggregate"),
        evidence = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / " +
            "Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        sourceCall = "stddev",
        targetCall = "stddev",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Bare variance() DEFAULT differs: Doris is POPULATION; DuckDB/Trino SAMPLE (1.84 vs 2.3). " +
            "ClickHouse has NO bare variance() (only varSamp/varPop) so it must be translated. " +
            "Use var_pop/var_samp explicitly.",
        listOf("aggregate"),
        evidence = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / " +
            "Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        sourceCall = "variance",
        targetCall = "variance",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Array aggregation: elements agree, but NULL inclusion/position and rendering differ (e.g. Doris keeps NULL " +
            "first, Trino NULL last); not portable without explicit ORDER BY + NULL handling.",
        listOf("aggregate"),
        evidence = "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / " +
            "Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        sourceCall = "array_agg",
        targetCall = "array_agg",
    ),
)

/**
 * Joins the seven Doris-to-DuckDB chunks in order, 0 through 6, into one list. It must stay above
 * DORIS_TO_DUCKDB_HAZARDS. Top-level properties in one file are initialized in declaration order,
 * so moving this below the map that reads it would leave it null while that map is being built.
 */
private val DORIS_TO_DUCKDB_HAZARD_ENTRIES: List<FunctionHazard> =
    dorisDuckdbChunk0() + dorisDuckdbChunk1() + dorisDuckdbChunk2() + dorisDuckdbChunk3() +
        dorisDuckdbChunk4() + dorisDuckdbChunk5() + dorisDuckdbChunk6()

// Hazards keyed by the source-dialect function name.
internal val DUCKDB_TO_DORIS_HAZARDS: Map<String, FunctionHazard> =
    (duckdbDorisChunk0() + duckdbDorisChunk1() + duckdbDorisChunk2() + duckdbDorisChunk3() +
        duckdbDorisChunk4() + duckdbDorisChunk5() + duckdbDorisChunk6()).associateBy { it.sourceCall }.toSortedMap()

/**
 * Indexes the Doris-to-DuckDB entries by sourceCall, the same way as the DuckDB-to-Doris map
 * above. associateBy keeps the last entry for a repeated key, so if two chunks both held a
 * "stddev" entry, the one from the higher-numbered chunk would replace the other without any
 * error. toSortedMap then orders the keys by case-sensitive String comparison. As a result,
 * "array_agg" comes before "variance", and a lookup of "STDDEV" would not find "stddev".
 */
internal val DORIS_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> =
    DORIS_TO_DUCKDB_HAZARD_ENTRIES.associateBy { it.sourceCall }.toSortedMap()
