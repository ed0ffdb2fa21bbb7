package dev.elnofen.house.sql.metadata

// Each entry: verdict, note, tags, source, then the Doris function name and the DuckDB function name.
internal fun dorisDuckdbChunk6(): List<FunctionHazard> = listOf(
    FunctionHazard(HazardVerdict.NO_EQUIVALENT, "Generator emits PERCENTILE_DISC (unregistered in Doris, 'Can not found function percentile_disc'); certify REFUSES. Doris has percentile/percentile_approx (different).", listOf("aggregate", "numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch11-bucketb-duckdb", "percentile_disc", "quantile_disc"),

    FunctionHazard(HazardVerdict.IDENTICAL, "GENERATOR FIXED (BUGS-doris-generator-mappings-2026-07-13 row 7): array_length (ArraySize node) now emits ARRAY_SIZE (was the base default ARRAY_LENGTH, which the live Doris FE lacks: 'Can not found function ARRAY_LENGTH'). ARRAY_SIZE is live-valid (= 3, identical). Fixed at the GENERATOR mapping only (DorisGenerator.arraySizeName='ARRAY_SIZE'); the pinned function catalog is NOT mutated — ARRAY_LENGTH's presence/absence is a version skew between our pinned vendored FE registry and the probe program's live FE. Verdict divergent->identical; re-verify against live FE.", listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc; generator fixed in BUGS-doris-generator-mappings-2026-07-13", "array_size", "array_length"),

    // --- Missing mappings (generator refuses) ---

    FunctionHazard(HazardVerdict.DIVERGENT, "DuckDB map_extract(m,k) returns a LIST wrapping the value ([1]); Doris ELEMENT_AT(m,k) returns the scalar value (1). Different result shape (list vs scalar). Generator currently REFUSES map_extract (emits MAP_EXTRACT, unmappable; also mismaps the MAP() constructor to ARRAY_MAP).", listOf("map"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "element_at", "map_extract"),

    FunctionHazard(HazardVerdict.NO_EQUIVALENT, "datesub is NOT a DuckDB function (binder error 'No function matches datesub'); it is a ClickHouse-ism the gap-report parsed under the clickhouse dialect. Not a valid duckdb->doris transpile path. Generator refuses (DATESUB unmappable).", listOf("datetime"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "days_sub", "datesub"),

    FunctionHazard(HazardVerdict.NO_EQUIVALENT, "DuckDB unbin('1010') parses a binary-digit string to a BLOB (b'\\n'). Generator refuses (UNBIN unmappable); no confirmed Doris equivalent (from_base64 is base64, not binary-digit decode).", listOf("binary", "string"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "from_binary", "unbin"),

    // --- Mappings added: renames with matching results ---

    FunctionHazard(HazardVerdict.IDENTICAL, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): greatest_common_divisor now emits GCD (Anonymous rename in DorisGenerator). Doris GCD(12,18)=6 matches DuckDB — identical.", listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "gcd", "greatest_common_divisor"),
    FunctionHazard(HazardVerdict.IDENTICAL, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): least_common_multiple now emits LCM (Anonymous rename in DorisGenerator). Doris LCM(4,6)=12 matches DuckDB — identical.", listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "lcm", "least_common_multiple"),
    FunctionHazard(HazardVerdict.IDENTICAL, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): list_position now parses to ArrayPosition and emits ARRAY_POSITION. Doris ARRAY_POSITION([10,20,30],20)=2 matches DuckDB — identical.", listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "array_position", "list_position"),

    // --- Conditionally-equivalent / divergent ---

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MISSING MAPPING (generator refuses, LIST_INTERSECT unmappable): Doris ARRAY_INTERSECT([1,2,3],[2,3,4]) result set = [2,3] matches, but intersection element ORDER is not guaranteed equal across engines. Fail-loud today.", listOf("array", "order"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "array_intersect", "list_intersect"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): list_slice now parses to ArraySlice and emits ARRAY_SLICE with an END->LENGTH conversion (DorisGenerator.dorisArraySliceSql). DuckDB list_slice(a,begin,END) uses an end index; Doris ARRAY_SLICE(a,start,LENGTH) uses a length, so list_slice(a,2,4)=[2,3,4] -> array_slice(a,2,3) (identical). A non-integer-literal begin/end can't be statically converted, so that case is flagged instead of diverging — hence CONDITIONALLY-EQUIVALENT.", listOf("array"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "array_slice", "list_slice"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MISSING MAPPING (generator refuses, LIST_ZIP unmappable): Doris ARRAY_ZIP([1,2],[3,4]) = [{col1:1,col2:3},{col1:2,col2:4}] (array of structs) matches DuckDB structurally; differs in struct field naming/rendering. Fail-loud today.", listOf("array", "struct"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "array_zip", "list_zip"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MISSING MAPPING (generator emits ROW, unmappable/refuses): DuckDB row(1,'x') is a positional struct; Doris has no ROW, NAMED_STRUCT('c1',1,'c2','x') is the nearest equivalent but requires synthesized field names, and STRUCT loses names. Field-naming divergence.", listOf("struct"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "named_struct", "row"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): suffix now parses to EndsWith and emits ENDS_WITH. DuckDB suffix is an ends_with alias; Doris ENDS_WITH('hello','lo')=1 vs DuckDB true — boolean type mapping only, otherwise identical.", listOf("string"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "ends_with", "suffix"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): st_aswkb now emits ST_ASBINARY (Anonymous rename in DorisGenerator). Doris ST_ASBINARY(ST_POINT(1,2)) returns the WKB bytes; both are WKB but can differ in binary getString rendering, so this stays CONDITIONALLY-EQUIVALENT (an inherent binary-rendering divergence, independent of the mapping) and certify surfaces it as a WARNING. Geo/binary.", listOf("geo", "binary"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "st_asbinary", "st_aswkb"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "MAPPING ADDED (BUGS-doris-generator-mappings-2026-07-13 enhancement): get_current_timestamp now parses to CurrentTimestamp and emits NOW(). Doris NOW() is the wall-clock-now equivalent; differs only in precision/session-zone.", listOf("datetime"), "REPORT-doris-differential-probe-2026-07-13.md#batch13-bucketc", "now", "get_current_timestamp"),

    FunctionHazard(HazardVerdict.DIVERGENT, "Bare stddev() DEFAULT differs: Doris is POPULATION (n); DuckDB/Trino/ClickHouse are SAMPLE (n-1). Same input -> 1.356466 vs 1.516575. Use stddev_pop/stddev_samp explicitly to be safe.", listOf("aggregate"), "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*", "stddev", "stddev"),

    FunctionHazard(HazardVerdict.DIVERGENT, "Bare variance() DEFAULT differs: Doris is POPULATION; DuckDB/Trino SAMPLE (1.84 vs 2.3). ClickHouse has NO bare variance() (only varSamp/varPop) so it must be translated. Use var_pop/var_samp explicitly.", listOf("aggregate"), "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*", "variance", "variance"),

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Array aggregation: elements agree, but NULL inclusion/position and rendering differ (e.g. Doris keeps NULL first, Trino NULL last); not portable without explicit ORDER BY + NULL handling.", listOf("aggregate"), "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*", "array_agg", "array_agg"),
)

/** DuckDB-to-Doris hazards keyed by function name. */
val DUCKDB_TO_DORIS_HAZARDS: Map<String, FunctionHazard> = (faceAHazards + dorisDuckdbChunk6()).keyByTo(DUCKDB, DORIS)

/** Doris-to-DuckDB hazards keyed by function name. */
val DORIS_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> = (faceBHazards + dorisDuckdbChunk6()).keyByTo(DORIS, DUCKDB)
